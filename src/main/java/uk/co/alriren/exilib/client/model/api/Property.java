/*
 * Maps one API property object: name, value pairs and display mode, while keys without a field are
 * logged, kept in a map and written back out as top-level keys when serialized.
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
public class Property {

    @JsonProperty("name")
    private String name;

    /**
     * Each entry is a [text, value-type code] pair as the API sends it; ValueType.from turns a
     * code into its type.
     */
    @JsonProperty("values")
    private Object[][] values;

    @JsonProperty("displayMode")
    private DisplayMode displayMode;

    private Map<String, Object> unrecognizedFields;

    @JsonAnyGetter
    public Map<String, Object> getUnrecognizedFields() {
        // With nothing recorded this returns a new empty map, so additions to it are lost.
        return unrecognizedFields == null ? new HashMap<>() : unrecognizedFields;
    }

    @JsonAnySetter
    public void setUnrecognizedField(String key, Object value) {
        UnrecognizedFields.report(getClass(), key, value);
        // A repeated key is logged again and overwrites the earlier value.
        if (unrecognizedFields == null) {
            unrecognizedFields = new HashMap<>();
        }
        unrecognizedFields.put(key, value);
    }
}
