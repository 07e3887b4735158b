/* Stand-in for Huawei WiseSecurity UCS credential (not served here): called members only. */
package com.huawei.wisesecurity.ucs.credential.entity;

/** The key store a credential is kept in; its name matches KFS's KeyStoreProvider names. */
public enum UcsKeyStoreProvider {
    ANDROID_KEYSTORE("AndroidKeyStore"),
    HUAWEI_KEYSTORE("HwKeyStore");

    private final String name;

    UcsKeyStoreProvider(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
