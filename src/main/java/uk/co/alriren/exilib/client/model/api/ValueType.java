/*
 * Maps the numeric codes in JSON to named value types, each with an RGB colour held as a hex int.
 */
package uk.co.alriren.exilib.client.model.api;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum ValueType {

    @JsonProperty("0") DEFAULT(new int[]{0}, 0xFFFFFF),
    @JsonProperty("1") AUGMENTED(new int[]{1}, 0x8888FF),
    @JsonProperty("2") UNMET(new int[]{2}, 0xD20000),
    @JsonProperty("3") PHYSICAL_DAMAGE(new int[]{3}, 0xFFFFFF),
    @JsonProperty("4") FIRE_DAMAGE(new int[]{4}, 0x960000),
    @JsonProperty("5") COLD_DAMAGE(new int[]{5}, 0x366492),
    @JsonProperty("6") LIGHTNING_DAMAGE(new int[]{6}, 0xFFD700),
    @JsonProperty("7") CHAOS_DAMAGE(new int[]{7}, 0xD02090),
    /**
     * Jackson reads codes 8, 9 and 10 all as this constant and writes it back as 8.
     */
    @JsonProperty("8") @JsonAlias({"9", "10"}) ETERNAL_ORB_IMPRINT(new int[]{8, 9, 10}, 0x000000);

    private final int[] values;
    @Getter
    private final int colourHex;

    /**
     * Scans every constant's codes in declaration order and returns the first match, so from(9)
     * gives ETERNAL_ORB_IMPRINT, while an unlisted code such as 11 gives null.
     */
    public static ValueType from(int i) {
        for (final var type : ValueType.values()) {
            for (final var j : type.values) {
                if (i == j) {
                    return type;
                }
            }
        }
        return null;
    }

    public int[] getValues() {
        return values;
    }
}
