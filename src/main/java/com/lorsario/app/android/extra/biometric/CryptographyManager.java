/*
 * Declares a single operation that produces a javax.crypto Cipher already initialized for
 * encryption from a string argument. Its throws clause lists key store, certificate, I/O,
 * algorithm, provider, padding and key failures, so every caller must handle or propagate each of
 * them.
 */
package com.lorsario.app.android.extra.biometric;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import org.jetbrains.annotations.NotNull;

public interface CryptographyManager {
    @NotNull
    Cipher getInitializedCipherForEncryption(@NotNull String str) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, NoSuchPaddingException;
}
