/*
 * Records six influence flags read from JSON. Each is a boxed Boolean that stays null when its key
 * is absent, and any other keys go into a map that the any-getter writes back out when
 * serializing.
 */
package uk.co.alriren.exilib.client.model.api;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;
import uk.co.alriren.exilib.client.util.UnrecognizedFields;

@Data
public class Influences {

    @JsonProperty("shaper")
    private Boolean shaper;

    @JsonProperty("elder")
    private Boolean elder;

    @JsonProperty("crusader")
    private Boolean crusader;

    @JsonProperty("hunter")
    private Boolean hunter;

    @JsonProperty("redeemer")
    private Boolean redeemer;

    @JsonProperty("warlord")
    private Boolean warlord;

    private Map<String, Object> unrecognizedFields;

    @JsonAnyGetter
    public Map<String, Object> getUnrecognizedFields() {
        return unrecognizedFields == null ? new HashMap<>() : unrecognizedFields;
    }

    @JsonAnySetter
    public void setUnrecognizedField(String key, Object value) {
        // Unknown keys, such as any influence beyond these six, are passed to the report helper
        // with this class before being stored.
        UnrecognizedFields.report(getClass(), key, value);
        if (unrecognizedFields == null) {
            unrecognizedFields = new HashMap<>();
        }
        unrecognizedFields.put(key, value);
    }
}
