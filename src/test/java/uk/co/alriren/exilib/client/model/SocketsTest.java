/*
 * Checks that Sockets.ofSockets turns parsed Socket arrays into per-colour counts, a total, the
 * number of linked groups and the size of the largest group, including single-socket and empty
 * input.
 */
package uk.co.alriren.exilib.client.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

import uk.co.alriren.exilib.client.model.api.Socket;

class SocketsTest {

    private final ObjectMapper mapper = new ObjectMapper();

    private Sockets read(String json) throws Exception {
        return Sockets.ofSockets(mapper.readValue(json, Socket[].class));
    }

    @Test
    void summarisesColoursAndLinkedGroups() throws Exception {
        // The extra attr key goes into the socket's unrecognized fields, so parsing still
        // succeeds.
        Sockets sockets = read("[{\"group\": 0, \"attr\": \"S\", \"sColour\": \"R\"},"
                + " {\"group\": 0, \"sColour\": \"R\"}, {\"group\": 0, \"sColour\": \"G\"},"
                + " {\"group\": 1, \"sColour\": \"B\"}, {\"group\": 2, \"sColour\": \"W\"},"
                + " {\"group\": 2, \"sColour\": \"A\"}]");
        assertEquals(6, sockets.getTotalSocketCount());
        assertEquals(2, sockets.getRedSocketCount());
        assertEquals(1, sockets.getGreenSocketCount());
        assertEquals(1, sockets.getBlueSocketCount());
        assertEquals(1, sockets.getWhiteSocketCount());
        assertEquals(1, sockets.getAbyssSocketCount());
        assertEquals(0, sockets.getDelveSocketCount());
        // Groups 0, 1 and 2 make three linked groups, and group 0 has three sockets, the most of
        // any group.
        assertEquals(3, sockets.getLinkedGroupsCount());
        assertEquals(3, sockets.getLargestLinkedGroupSize());

        // One delve socket on its own forms a group of size one.
        Sockets delve = read("[{\"group\": 0, \"sColour\": \"DV\"}]");
        assertEquals(1, delve.getDelveSocketCount());
        assertEquals(1, delve.getLargestLinkedGroupSize());

        // An empty array gives zero counts instead of failing.
        Sockets none = read("[]");
        assertEquals(0, none.getTotalSocketCount());
        assertEquals(0, none.getLinkedGroupsCount());
    }
}
