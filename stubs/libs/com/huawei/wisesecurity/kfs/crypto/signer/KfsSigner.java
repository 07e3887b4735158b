/* Stand-in for Huawei WiseSecurity KFS (not served here), for the copied KFS files in the tree: called members only. */
package com.huawei.wisesecurity.kfs.crypto.signer;

import com.huawei.wisesecurity.kfs.exception.KfsException;

public interface KfsSigner {
    SignHandler getSignHandler() throws KfsException;

    interface SignHandler {
        SignHandler from(String content) throws KfsException;

        byte[] sign() throws KfsException;
    }
}
