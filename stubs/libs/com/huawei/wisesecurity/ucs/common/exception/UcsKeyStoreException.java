/* Stand-in for Huawei WiseSecurity UCS credential (not served here): called members only. */
package com.huawei.wisesecurity.ucs.common.exception;

public class UcsKeyStoreException extends Exception {
    public UcsKeyStoreException(String message) {
        super(message);
    }
}
