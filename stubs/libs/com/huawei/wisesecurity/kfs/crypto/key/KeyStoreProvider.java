/* Stand-in for Huawei WiseSecurity KFS (not served here), for the copied KFS files in the tree: called members only. */
package com.huawei.wisesecurity.kfs.crypto.key;

/** A key store, named as java.security.KeyStore.getInstance takes it. */
public enum KeyStoreProvider {
    ANDROID_KEYSTORE("AndroidKeyStore"),
    HUAWEI_KEYSTORE("HwKeyStore");

    private final String name;

    KeyStoreProvider(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
