package app.keystore;

import app.util.LogMessageBuilder;
import app.util.MessageFormatter;

import com.huawei.wisesecurity.kfs.crypto.key.KeyStoreProvider;
import com.huawei.wisesecurity.kfs.exception.CryptoException;
import com.huawei.wisesecurity.kfs.exception.KfsException;

import java.io.IOException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;

/**
 * Base for builders that collect a private key, public key and parameter spec before build() turns
 * them into a T. Every setter returns this so calls can be chained, and a later setter overwrites
 * an earlier value.
 */
public abstract class KeyStoreKeyBuilder<T> {
    /**
     * Private Key
     */
    public PrivateKey privateKey;
    /**
     * Public Key
     */
    public PublicKey publicKey;
    /**
     * Algorithm Parameter Spec
     */
    public AlgorithmParameterSpec parameterSpec;
    public final KeyStoreProvider keyStoreProvider;

    public KeyStoreKeyBuilder(KeyStoreProvider provider) {
        keyStoreProvider = provider;
    }

    /**
     * Build with a private or public key
     *
     * @param key crypto key
     * @return builder for developer to build
     */
    public KeyStoreKeyBuilder<T> withKey(Key key) {
        // A null key, or a key that is neither private nor public (a SecretKey, for example), is
        // ignored and leaves both fields unchanged.
        if (key instanceof PrivateKey) {
            privateKey = (PrivateKey) key;
        } else if (key instanceof PublicKey) {
            publicKey = (PublicKey) key;
        }
        return this;
    }


    /**
     * This method is to load key reference with keyAlias from keyStore
     *
     * @param alias key alias in the key store
     * @return KeyStoreKeyBuilder
     */
    public KeyStoreKeyBuilder<T> loadKeyByAlias(String alias) throws KfsException {
        try {
            KeyStore ks = KeyStore.getInstance(keyStoreProvider.getName());
            // A KeyStore must be loaded before any lookup, or getKey and getCertificate throw
            // KeyStoreException.
            ks.load(null);
            Key key = ks.getKey(alias, null);
            // instanceof is false for null, so an alias with no entry is rejected here too, along
            // with any entry that is not a private key.
            if (!(key instanceof PrivateKey)) {
                throw new KfsException("bad private key type");
            }
            privateKey = (PrivateKey) key;

            // The public half comes from the certificate stored under the same alias, so both
            // fields describe one entry.
            Certificate certificate = ks.getCertificate(alias);
            publicKey = certificate.getPublicKey();

            return this;
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException
                | UnrecoverableKeyException e) {
            // Every checked keystore failure is rethrown as KfsException, so callers handle a
            // single exception type.
            throw new KfsException(MessageFormatter.format(e, LogMessageBuilder.of("keystore get key with alias failed, ")));
        }
    }

    /**
     * Build with parameterSpec
     *
     * @param parameterSpec algorithm parameter spec
     * @return builder for developer to build
     */
    public KeyStoreKeyBuilder<T> withParameterSpec(AlgorithmParameterSpec parameterSpec) {
        this.parameterSpec = parameterSpec;
        return this;
    }

    public KeyStoreKeyBuilder<T> withPrivateKey(PrivateKey privateKey) {
        this.privateKey = privateKey;
        return this;
    }

    public KeyStoreKeyBuilder<T> withPublicKey(PublicKey publicKey) {
        this.publicKey = publicKey;
        return this;
    }
    /**
     * Interface method to build key engine according to developer's request
     *
     * @return specific crypto key engine
     */
    public abstract T build() throws CryptoException;

}
