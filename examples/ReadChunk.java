/*
 * Reads the JSON file named by the first argument into a Chunk and prints it, its next change id
 * and each stash's league name, or null where a stash has none.
 */
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;

import uk.co.alriren.exilib.client.model.api.Chunk;
import uk.co.alriren.exilib.client.model.api.Stash;

public class ReadChunk {

    public static void main(String[] args) throws Exception {
        Chunk chunk = new ObjectMapper().readValue(new File(args[0]), Chunk.class);
        System.out.println(chunk);
        System.out.println("next change id: " + chunk.getNextChangeId());
        for (Stash stash : chunk.getStashes()) {
            System.out.println("league: " + (stash.getLeague() == null ? null : stash.getLeague().getName()));
        }
    }
}
