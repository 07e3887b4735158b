/* Stand-in for Huawei WiseSecurity KFS (not served here), for the copied KFS files in the tree: called members only. */
package com.huawei.wisesecurity.kfs.exception;

public class CryptoException extends KfsException {
    public CryptoException(String message) {
        super(message);
    }
}
