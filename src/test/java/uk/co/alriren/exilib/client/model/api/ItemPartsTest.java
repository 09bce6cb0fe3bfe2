/*
 * Reads several item part types from small JSON strings and checks renamed keys, capture of
 * unknown keys, display mode codes and raw property values.
 */
package uk.co.alriren.exilib.client.model.api;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import org.junit.jupiter.api.Test;

class ItemPartsTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void influencesTellNotSentFromFalse() throws Exception {
        // eater is not an Influences key, so it lands in the unrecognized fields. warlord is
        // absent and reads as null, which tells it apart from an explicit false.
        Influences influences = mapper.readValue("{\"shaper\": true, \"elder\": false, \"eater\": true}",
                Influences.class);
        assertTrue(influences.getShaper());
        assertFalse(influences.getElder());
        assertNull(influences.getWarlord());
        assertEquals(Map.of("eater", true), influences.getUnrecognizedFields());
    }

    @Test
    void extendedInfoReadsRenamedKeys() throws Exception {
        // The lowercase subcategories key fills subCategories, and the unknown x is kept aside.
        ExtendedInfo info = mapper.readValue("{\"category\": \"armour\", \"subcategories\": [\"helmet\"],"
                + " \"baseType\": \"Cap\", \"prefixes\": 2, \"suffixes\": 1, \"x\": 1}", ExtendedInfo.class);
        assertEquals("armour", info.getCategory());
        assertArrayEquals(new String[]{"helmet"}, info.getSubCategories());
        assertEquals("Cap", info.getBaseType());
        assertEquals(2, info.getPrefixes());
        assertEquals(1, info.getSuffixes());
        assertEquals(Map.of("x", 1), info.getUnrecognizedFields());
    }

    @Test
    void hybridGemReadsPropertiesAndDisplayModes() throws Exception {
        // The numeric displayMode codes 0 and 1 become NAME_THEN_VALUE and VALUE_THEN_NAME. values
        // stay as raw arrays, here one pair of the text "1" and the code 0.
        HybridGemInfo gem = mapper.readValue("{\"isVaalGem\": true, \"properties\": ["
                + "{\"name\": \"Level\", \"values\": [[\"1\", 0]], \"displayMode\": 0},"
                + "{\"name\": \"Quality\", \"values\": [], \"displayMode\": 1}]}", HybridGemInfo.class);
        Property level = gem.getProperties()[0];
        assertEquals("Level", level.getName());
        // Nested arrays are compared element by element, so the inner pair is checked too.
        assertArrayEquals(new Object[][]{{"1", 0}}, level.getValues());
        assertEquals(DisplayMode.NAME_THEN_VALUE, level.getDisplayMode());
        assertEquals(DisplayMode.VALUE_THEN_NAME, gem.getProperties()[1].getDisplayMode());
    }

    @Test
    void vaalKeepsSecondDescriptionUnderApiKey() throws Exception {
        // secDescrText fills secondDescriptionText and is the key used again when writing. The
        // Souls property has no values key, and displayMode 3 gives TEMPLATED.
        Vaal vaal = mapper.readValue("{\"secDescrText\": \"Use it\","
                + " \"properties\": [{\"name\": \"Souls\", \"displayMode\": 3}]}", Vaal.class);
        assertEquals("Use it", vaal.getSecondDescriptionText());
        assertEquals(DisplayMode.TEMPLATED, vaal.getProperties()[0].getDisplayMode());
        assertTrue(mapper.writeValueAsString(vaal).contains("\"secDescrText\":\"Use it\""));
    }
}
