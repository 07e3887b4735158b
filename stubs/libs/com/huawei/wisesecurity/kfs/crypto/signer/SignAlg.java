/* Stand-in for Huawei WiseSecurity KFS (not served here), for the copied KFS files in the tree: called members only. */
package com.huawei.wisesecurity.kfs.crypto.signer;

public enum SignAlg {
    ECDSA
}
