/*
 * Turns a JSON value into a League. A JSON string becomes a League built from its text. Any other
 * kind of node is logged as an error and mapped to null, so the enclosing object still
 * deserializes with a null league.
 */
package uk.co.alriren.exilib.client.deserializer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uk.co.alriren.exilib.client.model.api.League;

public class LeagueDeserializer extends StdDeserializer<League> {

    private static final Logger log = LoggerFactory.getLogger(LeagueDeserializer.class);

    public LeagueDeserializer() {
        this(League.class);
    }

    private LeagueDeserializer(Class<?> valueClass) {
        super(valueClass);
    }

    @Override
    public League deserialize(JsonParser jp, DeserializationContext ctx) throws IOException {
        // Reads the whole value as a tree so its kind can be checked before any text is taken from
        // it.
        JsonNode node = jp.getCodec().readTree(jp);
        if (node.isTextual()) {
            return new League(node.asText());
        } else {
            log.error("'league' key does not map to a String: {}", node);
            return null;
        }
    }
}
