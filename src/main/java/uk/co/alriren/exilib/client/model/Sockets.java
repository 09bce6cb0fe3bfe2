/*
 * Summarises a set of item sockets as two tallies built once at construction: how many sockets
 * have each colour, and how many share each group number. The colour getters read the colour tally
 * and fall back to 0 for absent colours, while the link getters read the group tally.
 */
package uk.co.alriren.exilib.client.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import uk.co.alriren.exilib.client.model.api.Socket;

@AllArgsConstructor
@EqualsAndHashCode
public class Sockets {

    private static final int MAX_SOCKETS = 6;

    private final Map<Socket.Colour, Integer> byColour;
    private final Map<Integer, Integer> byGroup;

    private Sockets(Socket[] sockets) {
        // toMap with Integer::sum counts duplicates: for red and green in group 0 plus blue in
        // group 1, byColour is {RED=1, GREEN=1, BLUE=1} and byGroup is {0=2, 1=1}.
        this.byColour = Arrays.stream(sockets).collect(Collectors.toMap(Socket::getColour, s -> 1, Integer::sum));
        this.byGroup = Arrays.stream(sockets).collect(Collectors.toMap(Socket::getGroup, s -> 1, Integer::sum));
    }

    public static Sockets ofSockets(Socket... sockets) {
        return new Sockets(sockets);
    }

    public int getTotalSocketCount() {
        // each value is the number of sockets of one colour
        return byColour.values().stream().mapToInt(Integer::intValue).sum();
    }

    public int getWhiteSocketCount() {
        return byColour.getOrDefault(Socket.Colour.WHITE, 0);
    }

    public int getRedSocketCount() {
        return byColour.getOrDefault(Socket.Colour.RED, 0);
    }

    public int getGreenSocketCount() {
        return byColour.getOrDefault(Socket.Colour.GREEN, 0);
    }

    public int getBlueSocketCount() {
        return byColour.getOrDefault(Socket.Colour.BLUE, 0);
    }

    public int getAbyssSocketCount() {
        return byColour.getOrDefault(Socket.Colour.ABYSS, 0);
    }

    public int getDelveSocketCount() {
        return byColour.getOrDefault(Socket.Colour.DELVE, 0);
    }

    public int getLinkedGroupsCount() {
        return byGroup.keySet().size();
    }

    /**
     * With that example this returns 2; with no sockets the map is empty and Collections.max
     * throws NoSuchElementException.
     */
    public int getLargestLinkedGroupSize() {
        return Collections.max(byGroup.values());
    }
}
