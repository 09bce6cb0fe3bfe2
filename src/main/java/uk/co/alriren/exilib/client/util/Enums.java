package uk.co.alriren.exilib.client.util;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class Enums {

    private Enums() {
    }

    /**
     * Maps every constant of the enum under the key that the function gives it.
     */
    public static <E extends Enum<E>, K> Map<K, E> keyMap(Class<E> type, Function<E, K> key) {
        return Arrays.stream(type.getEnumConstants()).collect(Collectors.toMap(key, e -> e));
    }
}
