/*
 * Checks the code lookups of ValueType and DisplayMode, including codes with no constant and codes
 * given as JSON strings.
 */
package uk.co.alriren.exilib.client.model.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

class LookUpEnumsTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void valueTypeReadsEveryCodeOfItsConstant() throws Exception {
        // Three codes map to one constant, so the lookup is many-to-one.
        for (int code : new int[]{8, 9, 10}) {
            assertEquals(ValueType.ETERNAL_ORB_IMPRINT, ValueType.from(code));
        }
        assertEquals(ValueType.COLD_DAMAGE, ValueType.from(5));
        // A code with no constant gives null rather than an exception.
        assertNull(ValueType.from(11));
        assertEquals(ValueType.ETERNAL_ORB_IMPRINT, mapper.readValue("\"10\"", ValueType.class));
    }

    @Test
    void displayModeLooksUpItsValue() throws Exception {
        assertEquals(DisplayMode.PROGRESS_BAR, DisplayMode.from(2));
        assertNull(DisplayMode.from(4));
        // A quoted number reads as the constant for that code.
        assertEquals(DisplayMode.TEMPLATED, mapper.readValue("\"3\"", DisplayMode.class));
    }
}
