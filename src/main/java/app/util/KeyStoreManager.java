/*
 * Implements CredentialKeyStore over a kfskeys key-store access object kept in the static field
 * keyStore and shared by the single instance. getInstance picks the provider by name and builds
 * keyStore on first use or when the provider changes. createKeyIfAbsent, sign2 and
 * getCertificateChain all act on that field, so getInstance or initProvider must run first. Each
 * library failure is logged and rethrown as UcsKeyStoreException carrying the original message.
 */
package app.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.huawei.wisesecurity.kfs.crypto.key.KeyStoreProvider;
import com.huawei.wisesecurity.kfs.crypto.key.KfsKeyPurpose;
import com.huawei.wisesecurity.kfs.crypto.signer.KfsSigner;
import com.huawei.wisesecurity.kfs.crypto.signer.SignAlg;
import com.huawei.wisesecurity.kfs.exception.KfsException;
import com.huawei.wisesecurity.ucs.common.exception.UcsKeyStoreException;
import com.huawei.wisesecurity.ucs.credential.entity.UcsKeyStoreProvider;
import com.huawei.wisesecurity.ucs_credential.CredentialKeyStore;

import java.security.cert.Certificate;

import logging.AppLogger;

public class KeyStoreManager implements CredentialKeyStore {
    private static final String TAG = "KeyStoreManager";
    public static final CredentialKeyStore instance = new KeyStoreManager();
    public static final Object lock = new Object();
    /**
     * Public and static; it stays null until the first getInstance or initProvider call.
     */
    public static kfskeys.KeyStoreAccess keyStore;

    @Override
    public byte[] sign2(String alias, String content) throws UcsKeyStoreException {
        // The lock serializes sign2 calls only. A new ECDSA signer is built for each call from the
        // current provider and the given alias.
        synchronized (lock) {
            try {
                KfsSigner signer = new kfssign.DefaultSigner.Builder(keyStore.getProvider())
                        .withAlgorithm(SignAlg.ECDSA)
                        .withAlias(alias)
                        .build();
                return signer.getSignHandler().from(content).sign();
            } catch (KfsException e) {
                AppLogger.error(TAG, "doSign failed, " + e.getMessage());
                throw new UcsKeyStoreException("doSign failed , exception " + e.getMessage());
            }
        }

    }

    @SuppressLint("NewApi")
    public void createKeyIfAbsent(String alias) throws UcsKeyStoreException {
        boolean aliasExists;
        try {
            // A failed lookup throws before generation, so no key is created when its existence
            // cannot be checked.
            aliasExists = keyStore.hasAlias(alias);
        } catch (KfsException e) {
            AppLogger.error(TAG, "containsAlias failed, " + e.getMessage());
            throw new UcsKeyStoreException("containsAlias failed , exception " + e.getMessage());
        }

        // An existing alias is left untouched, so repeated calls return without replacing the key.
        if (aliasExists) {
            AppLogger.info(TAG, "the alias exists");
            return;
        }

        try {
            // Generates a signing key of size 256 under the alias, on the provider chosen in
            // initProvider.
            keyStore.generate(new kfskeys.KeyGenSpec.Builder()
                    .withAlias(alias)
                    .withPurpose(KfsKeyPurpose.PURPOSE_SIGN)
                    .withKeySize(256)
                    .build());
        } catch (KfsException e) {
            AppLogger.error(TAG, "generateKeyPair failed, " + e.getMessage());
            throw new UcsKeyStoreException("generateKeyPair failed , exception " + e.getMessage());
        }
    }

    public void initProvider(UcsKeyStoreProvider ucsProvider) throws UcsKeyStoreException {
        // Only an exact match with ANDROID_KEYSTORE's name selects that provider. Any other name,
        // including null, selects the other constant.
        KeyStoreProvider provider = TextUtils.equals(ucsProvider.getName(), KeyStoreProvider.ANDROID_KEYSTORE.getName())
                ? KeyStoreProvider.ANDROID_KEYSTORE : KeyStoreProvider.HUAWEI_KEYSTORE;
        keyStore = new kfskeys.DefaultKeyStoreAccess(provider);
    }

    public Certificate[] getCertificateChain(String keyAlias) throws UcsKeyStoreException {
        try {
            return keyStore.getCertificateChain(keyAlias);
        } catch (KfsException e) {
            AppLogger.error(TAG, "getCertificateChain failed, " + e.getMessage());
            throw new UcsKeyStoreException("getCertificateChain failed , exception " + e.getMessage());
        }
    }

    // Re-initializes the shared key store when the requested provider differs from the current one.
    public static CredentialKeyStore getInstance(UcsKeyStoreProvider provider) throws UcsKeyStoreException {
        if (keyStore != null) {
            KeyStoreProvider currentProvider = keyStore.getProvider();
            KeyStoreProvider targetProvider = TextUtils.equals(provider.getName(), KeyStoreProvider.ANDROID_KEYSTORE.getName())
                    ? KeyStoreProvider.ANDROID_KEYSTORE : KeyStoreProvider.HUAWEI_KEYSTORE;
            // Providers are compared as enum constants. Asking again for the current one keeps the
            // existing keyStore, while switching replaces it for every user of the shared
            // instance.
            if (currentProvider != targetProvider) {
                ((KeyStoreManager) instance).initProvider(provider);
            }
        } else {
            ((KeyStoreManager) instance).initProvider(provider);
        }
        return instance;
    }
}
