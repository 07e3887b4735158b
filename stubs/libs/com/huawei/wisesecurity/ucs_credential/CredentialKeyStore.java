/* Stand-in for Huawei WiseSecurity UCS credential (not served here): called members only. */
package com.huawei.wisesecurity.ucs_credential;

import com.huawei.wisesecurity.ucs.common.exception.UcsKeyStoreException;
import com.huawei.wisesecurity.ucs.credential.entity.UcsKeyStoreProvider;

import java.security.cert.Certificate;

/** Implemented by app/util/KeyStoreManager.java. */
public interface CredentialKeyStore {
    byte[] sign2(String alias, String content) throws UcsKeyStoreException;

    void createKeyIfAbsent(String alias) throws UcsKeyStoreException;

    void initProvider(UcsKeyStoreProvider provider) throws UcsKeyStoreException;

    Certificate[] getCertificateChain(String alias) throws UcsKeyStoreException;
}
