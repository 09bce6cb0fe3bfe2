/*
 * Tests that a Chunk reads its change id, stashes and leagues, keeps unknown keys at each level,
 * writes them back out and survives a round trip, with warnings caught from standard error.
 */
package uk.co.alriren.exilib.client.model.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ChunkTest {

    private final ObjectMapper mapper = new ObjectMapper();
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();

    /**
     * Swaps System.err for a stream into log while parsing and restores it in finally, so warnings
     * can be checked even when reading throws; log keeps growing across calls within one test.
     */
    private Chunk read(String json) throws Exception {
        PrintStream err = System.err;
        System.setErr(new PrintStream(log, true));
        try {
            return mapper.readValue(json, Chunk.class);
        } finally {
            System.setErr(err);
        }
    }

    @Test
    void readsChunkWithStashesAndLeagues() throws Exception {
        Chunk chunk = read("{\"next_change_id\": \"1-2-3\", \"extra\": 7, \"stashes\": ["
                + "{\"league\": \"Standard\", \"id\": \"a\"}, {\"league\": \"Hardcore\"}]}");

        assertEquals("CHUNK (2 stash tabs)", chunk.toString());
        assertEquals("1-2-3", chunk.getNextChangeId());
        assertEquals("Standard", chunk.getStashes().get(0).getLeague().getName());
        assertEquals("Hardcore", chunk.getStashes().get(1).getLeague().getName());
        assertEquals(Map.of("extra", 7), chunk.getUnrecognizedFields());
        assertEquals(Map.of("id", "a"), chunk.getStashes().get(0).getUnrecognizedFields());
        String written = mapper.writeValueAsString(chunk);
        assertTrue(written.contains("\"extra\":7") && written.contains("\"id\":\"a\""), written);
        // The league was written as a plain string, so reading the output back gives the same
        // name.
        assertEquals("Standard", read(written).getStashes().get(0).getLeague().getName());
        // Both unknown keys, one at chunk level and one at stash level, must each have produced a
        // warning.
        assertTrue(log.toString().contains("'extra'") && log.toString().contains("'id'"), log.toString());
    }

    @Test
    void leagueThatIsNotStringReadsAsNull() throws Exception {
        // A league given as an object is not accepted, so the stash keeps a null league and a
        // warning is logged.
        Chunk chunk = read("{\"next_change_id\": \"x\", \"stashes\": [{\"league\": {\"name\": \"Odd\"}}]}");

        assertNull(chunk.getStashes().get(0).getLeague());
        assertTrue(log.toString().contains("'league' key does not map to a String"), log.toString());
    }
}
