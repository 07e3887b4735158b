/*
 * Implements StreamingAead by passing every encrypt and decrypt request unchanged to a held
 * delegate, together with its channel or stream and its associated data. The static fromKey builds
 * such a delegate from a legacy proto key. It looks up the key manager registered for the key's
 * type URL and returns that primitive directly, so callers pass the result to the constructor if
 * they need this type.
 */
package app.crypto.streaming;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.StreamingAead;
import com.google.crypto.tink.internal.KeyManagerRegistry;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.ProtoKeySerialization;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.SeekableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.security.GeneralSecurityException;

public class StreamingAeadWrapper implements StreamingAead {
    /**
     * Public and final, so it is set once by the constructor. The constructor does not check it
     * for null, so a null delegate fails only when one of the methods below is called.
     */
    public final StreamingAead delegate;

    public StreamingAeadWrapper(StreamingAead delegate) {
        this.delegate = delegate;
    }

    // Serializes the key and asks the registered key manager for its primitive.
    public static StreamingAead fromKey(LegacyProtoKey key) throws GeneralSecurityException {
        // Reading the serialization needs InsecureSecretKeyAccess because it hands the raw key
        // bytes to the key manager.
        ProtoKeySerialization keyData = key.getSerialization(InsecureSecretKeyAccess.get());
        return KeyManagerRegistry.globalInstance().getKeyManager(keyData.getTypeUrl(), StreamingAead.class).getPrimitive(keyData.getValue());
    }

    /**
     * Decryption succeeds only with the same associated data that was given when encrypting.
     */
    @Override
    public ReadableByteChannel newDecryptingChannel(ReadableByteChannel ciphertextChannel, byte[] associatedData) throws GeneralSecurityException, IOException {
        return delegate.newDecryptingChannel(ciphertextChannel, associatedData);
    }

    @Override
    public InputStream newDecryptingStream(InputStream ciphertextStream, byte[] associatedData) throws GeneralSecurityException, IOException {
        return delegate.newDecryptingStream(ciphertextStream, associatedData);
    }

    @Override
    public WritableByteChannel newEncryptingChannel(WritableByteChannel ciphertextChannel, byte[] associatedData) throws GeneralSecurityException, IOException {
        return delegate.newEncryptingChannel(ciphertextChannel, associatedData);
    }

    @Override
    public OutputStream newEncryptingStream(OutputStream ciphertextStream, byte[] associatedData) throws GeneralSecurityException, IOException {
        return delegate.newEncryptingStream(ciphertextStream, associatedData);
    }

    @Override
    public SeekableByteChannel newSeekableDecryptingChannel(SeekableByteChannel ciphertextChannel, byte[] associatedData) throws GeneralSecurityException, IOException {
        return delegate.newSeekableDecryptingChannel(ciphertextChannel, associatedData);
    }
}
