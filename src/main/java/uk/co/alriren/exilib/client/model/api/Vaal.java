/*
 * Binds the JSON fields baseTypeName, properties, secDescrText and explicitMods through Jackson.
 * Any other key is reported through UnrecognizedFields and kept in a map that is created when
 * first needed. The any-getter writes those extra keys back out on serialization.
 */
package uk.co.alriren.exilib.client.model.api;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import uk.co.alriren.exilib.client.util.UnrecognizedFields;

@Getter
@Setter
@EqualsAndHashCode
public class Vaal {

    @JsonProperty("baseTypeName")
    private String baseTypeName;
    @JsonProperty("properties")
    private Property[] properties;
    @JsonProperty("secDescrText")
    private String secondDescriptionText;
    @JsonProperty("explicitMods")
    private String[] explicitMods;
    private Map<String, Object> unrecognizedFields;

    @JsonAnyGetter
    public Map<String, Object> getUnrecognizedFields() {
        // Gives a new empty map while no unknown key has been set, so callers never get null;
        // entries put into that empty map are not stored on the object.
        return this.unrecognizedFields == null ? new HashMap<>() : this.unrecognizedFields;
    }

    @JsonAnySetter
    public void setUnrecognizedField(final String key, final Object value) {
        // Each unknown key is reported before it is stored, even when it repeats, and a repeated
        // key replaces its earlier value.
        UnrecognizedFields.report(getClass(), key, value);
        if (this.unrecognizedFields == null) {
            this.unrecognizedFields = new HashMap<>();
        }
        this.unrecognizedFields.put(key, value);
    }

}
