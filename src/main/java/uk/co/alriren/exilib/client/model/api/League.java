/*
 * Wraps a league name, written as a bare JSON string through @JsonValue and read back through
 * LeagueDeserializer.
 */
package uk.co.alriren.exilib.client.model.api;

import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import lombok.Data;
import uk.co.alriren.exilib.client.deserializer.LeagueDeserializer;

@Data
@JsonDeserialize(using = LeagueDeserializer.class)
public class League {

    @JsonValue
    private final String name;
}
