package uk.co.alriren.exilib.client.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class UnrecognizedFields {

    private static final Logger log = LoggerFactory.getLogger(UnrecognizedFields.class);

    private UnrecognizedFields() {
    }

    /**
     * Logs one warning for the unknown key on every call.
     */
    public static void report(Class<?> type, String key, Object value) {
        log.warn("{} has unrecognized key '{}': {}", type.getName(), key, value);
    }
}
