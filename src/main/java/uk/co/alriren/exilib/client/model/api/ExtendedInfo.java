/*
 * Carries an item's category, subcategories, base type, and prefix and suffix counts as read from
 * JSON, and keeps any other keys in a lazily made map.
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
public class ExtendedInfo {

    @JsonProperty("category")
    private String category;

    @JsonProperty("subcategories")
    private String[] subCategories;

    @JsonProperty("baseType")
    private String baseType;

    /**
     * Being primitive ints, prefixes and suffixes read as 0 when the JSON omits them.
     */
    @JsonProperty("prefixes")
    private int prefixes;

    @JsonProperty("suffixes")
    private int suffixes;

    private Map<String, Object> unrecognizedFields;

    @JsonAnyGetter
    public Map<String, Object> getUnrecognizedFields() {
        return unrecognizedFields == null ? new HashMap<>() : unrecognizedFields;
    }

    @JsonAnySetter
    public void setUnrecognizedField(String key, Object value) {
        UnrecognizedFields.report(getClass(), key, value);
        // The map is made only once the first unknown key arrives, so objects without unknown keys
        // keep it null.
        if (unrecognizedFields == null) {
            unrecognizedFields = new HashMap<>();
        }
        unrecognizedFields.put(key, value);
    }
}
