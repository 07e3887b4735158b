package app.errors;

import com.huawei.location.h;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * error numbers mapped to their error names
 */
public final class ErrorCodes {

    /**
     * Wrapped read-only after the static block, so no caller can change the table.
     */
    public static final Map<Integer, String> errorMessages;

    static {
        HashMap<Integer, String> map = new HashMap<>();
        // each call adds two code/name pairs to the map
        h.a(0, map, "SUCCESS", 10000, "INTERNAL_ERROR");
        h.a(10100, map, "SCAN_RESULT_ERROR", 11000, "LOCATION_CLOUD_ERROR");
        errorMessages = Collections.unmodifiableMap(map);
    }

    /**
     * Codes not in the map get a fallback text, so this never returns null.
     */
    public static String getErrorMessage(int errorCode) {
        String message = errorMessages.get(errorCode);
        if (message == null) {
            message = "unknown error code:" + errorCode;
        }
        return message;
    }
}
