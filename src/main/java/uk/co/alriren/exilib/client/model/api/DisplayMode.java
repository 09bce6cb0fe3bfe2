/*
 * Maps the numeric display modes to constants. Jackson reads them from their digit strings, and
 * from looks them up by number through a map keyed on each constant's value.
 */
package uk.co.alriren.exilib.client.model.api;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import lombok.Getter;
import uk.co.alriren.exilib.client.util.Enums;

public enum DisplayMode {

    @JsonProperty("0") NAME_THEN_VALUE(0),
    @JsonProperty("1") VALUE_THEN_NAME(1),
    @JsonProperty("2") PROGRESS_BAR(2),
    @JsonProperty("3") TEMPLATED(3);

    private static final Map<Integer, DisplayMode> lookUp = Enums.keyMap(DisplayMode.class, DisplayMode::getValue);

    public static DisplayMode from(int displayModeValue) {
        return lookUp.get(displayModeValue);
    }

    @Getter
    private final int value;

    DisplayMode(int value) {
        this.value = value;
    }
}
