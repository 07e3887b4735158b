/* Stand-in for an internal class of the Huawei Location Kit (not served here), called by a copied library file: called members only. */
package com.huawei.location;

import java.util.Map;

/** Helper of the location error-code table (app/errors/ErrorCodes.java). */
public final class h {
    private h() {
    }

    /** Adds two code/name pairs to the table. */
    public static void a(int firstCode, Map<Integer, String> table, String firstName, int secondCode, String secondName) {
        table.put(firstCode, firstName);
        table.put(secondCode, secondName);
    }
}
