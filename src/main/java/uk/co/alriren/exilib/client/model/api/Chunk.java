/*
 * Holds one page of stash data: the id to fetch the next page with, and its stash tabs. JSON keys
 * without a matching field go to the any-setter, which reports and stores them so the any-getter
 * writes them back out.
 */
package uk.co.alriren.exilib.client.model.api;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;
import uk.co.alriren.exilib.client.util.UnrecognizedFields;

@Data
public class Chunk {

    @JsonProperty("next_change_id")
    private String nextChangeId;

    @JsonProperty("stashes")
    private List<Stash> stashes;

    private Map<String, Object> unrecognizedFields;

    @JsonAnyGetter
    public Map<String, Object> getUnrecognizedFields() {
        // When no map exists yet, each call returns a fresh empty one, so entries added to that
        // result are not kept.
        return unrecognizedFields == null ? new HashMap<>() : unrecognizedFields;
    }

    @JsonAnySetter
    public void setUnrecognizedField(String key, Object value) {
        UnrecognizedFields.report(getClass(), key, value);
        if (unrecognizedFields == null) {
            unrecognizedFields = new HashMap<>();
        }
        unrecognizedFields.put(key, value);
    }

    @Override
    public String toString() {
        return String.format("CHUNK (%d stash tabs)", stashes == null ? 0 : stashes.size());
    }
}
