/*
 * Carries extra gem data read from JSON: a Vaal flag, base type name, properties, explicit mods
 * and secondary description text, with any other keys stored aside.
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
public class HybridGemInfo {

    /**
     * A boxed Boolean, so a missing key leaves it null rather than false.
     */
    @JsonProperty("isVaalGem")
    private Boolean isVaalGem;

    @JsonProperty("baseTypeName")
    private String baseTypeName;

    @JsonProperty("properties")
    private Property[] properties;

    @JsonProperty("explicitMods")
    private String[] explicitMods;

    @JsonProperty("secDescrText")
    private String secDescrText;

    private Map<String, Object> unrecognizedFields;

    @JsonAnyGetter
    public Map<String, Object> getUnrecognizedFields() {
        return unrecognizedFields == null ? new HashMap<>() : unrecognizedFields;
    }

    @JsonAnySetter
    public void setUnrecognizedField(String key, Object value) {
        // Each unknown key is reported before it is stored, even when the same key repeats and
        // overwrites the earlier value.
        UnrecognizedFields.report(getClass(), key, value);
        if (unrecognizedFields == null) {
            unrecognizedFields = new HashMap<>();
        }
        unrecognizedFields.put(key, value);
    }
}
