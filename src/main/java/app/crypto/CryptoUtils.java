/*
 * Static entry points that route encryption and decryption to one of two cipher classes:
 * StandardCipher for the plain names and AltCipher for the names ending in Alt. They add no logic
 * of their own. Each operation has two overloads: one takes a SecretKeyHolder and passes its
 * getKeyBytes() result, and the other takes raw key bytes, so both reach the same cipher call. The
 * string methods take no associated data, while the byte methods pass aadBytes through unchanged.
 * Nothing here records which family produced a value, so callers must decrypt with the matching
 * family and key.
 */
package app.crypto;

import app.cipher.AltCipher;
import app.cipher.StandardCipher;

public class CryptoUtils
{
    /**
     * Key bytes are read from the holder on every call rather than cached here.
     */
    public static String encryptString(
            String plainText,
            SecretKeyHolder secretKeyHolder
    )
    {
        return StandardCipher.encryptString(plainText, secretKeyHolder.getKeyBytes());
    }

    public static String encryptString(String plainText, byte[] secret) { return StandardCipher.encryptString(plainText, secret); }

    public static byte[] encryptBytes(
            byte[] plainBytes,
            SecretKeyHolder secretKeyHolder,
            byte[] aadBytes
    )
    {
        return StandardCipher.encryptBytes(plainBytes, secretKeyHolder.getKeyBytes(), aadBytes);
    }

    public static byte[] encryptBytes(byte[] plainBytes, byte[] secret, byte[] aadBytes)
    {
        return StandardCipher.encryptBytes(plainBytes, secret, aadBytes);
    }

    /**
     * The Alt variants go to AltCipher, so their output belongs with the Alt decrypt methods, not
     * the StandardCipher ones.
     */
    public static byte[] encryptBytesAlt(
            byte[] plainBytes,
            SecretKeyHolder secretKeyHolder,
            byte[] aadBytes
    )
    {
        return AltCipher.encryptBytes(plainBytes, secretKeyHolder.getKeyBytes(), aadBytes);
    }

    public static byte[] encryptBytesAlt(byte[] plainBytes, byte[] secret, byte[] aadBytes)
    {
        return AltCipher.encryptBytes(plainBytes, secret, aadBytes);
    }

    public static String encryptStringAlt(
            String plainText,
            SecretKeyHolder secretKeyHolder
    )
    {
        return AltCipher.encryptString(plainText, secretKeyHolder.getKeyBytes());
    }

    public static String encryptStringAlt(String plainText, byte[] secret)
    {
        return AltCipher.encryptString(plainText, secret);
    }

    /**
     * Inverse of encryptString, with both routed to StandardCipher; a string made by
     * encryptStringAlt belongs with decryptStringAlt instead.
     */
    public static String decryptString(
            String cipherText,
            SecretKeyHolder secretKeyHolder
    )
    {
        return StandardCipher.decryptString(cipherText, secretKeyHolder.getKeyBytes());
    }

    public static String decryptString(String cipherText, byte[] secret)
    {
        return StandardCipher.decryptString(cipherText, secret);
    }

    public static byte[] decryptBytes(
            byte[] cipherBytes,
            SecretKeyHolder secretKeyHolder,
            byte[] aadBytes
    )
    {
        return StandardCipher.decryptBytes(cipherBytes, secretKeyHolder.getKeyBytes(), aadBytes);
    }

    public static byte[] decryptBytes(byte[] cipherBytes, byte[] secret, byte[] aadBytes)
    {
        return StandardCipher.decryptBytes(cipherBytes, secret, aadBytes);
    }

    public static byte[] decryptBytesAlt(
            byte[] cipherBytes,
            SecretKeyHolder secretKeyHolder,
            byte[] aadBytes
    )
    {
        return AltCipher.decryptBytes(cipherBytes, secretKeyHolder.getKeyBytes(), aadBytes);
    }

    public static byte[] decryptBytesAlt(byte[] cipherBytes, byte[] secret, byte[] aadBytes)
    {
        return AltCipher.decryptBytes(cipherBytes, secret, aadBytes);
    }

    public static String decryptStringAlt(
            String cipherText,
            SecretKeyHolder secretKeyHolder
    )
    {
        return AltCipher.decryptString(cipherText, secretKeyHolder.getKeyBytes());
    }

    public static String decryptStringAlt(String cipherText, byte[] secret)
    {
        return AltCipher.decryptString(cipherText, secret);
    }
}
