/*
 * Builds AES ciphers whose keys live in the Android Keystore, creating a named key the first time
 * it is asked for. getInitializedCipherForEncryption pairs createCipher with getOrCreateKey and
 * returns a cipher already set up for encryption. Keys are generated with user authentication
 * required, so using them depends on the user having authenticated.
 */
package app.crypto2

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.annotation.RequiresApi
import com.lorsario.app.android.extra.biometric.CryptographyManager
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

@RequiresApi(Build.VERSION_CODES.M)
class KeystoreCryptographyManager : CryptographyManager {

    private val keySize = 256
    private val keystoreProvider = "AndroidKeyStore"
    private val blockMode = KeyProperties.BLOCK_MODE_GCM
    private val encryptionPadding = KeyProperties.ENCRYPTION_PADDING_NONE
    private val algorithm = KeyProperties.KEY_ALGORITHM_AES

    fun createCipher(): Cipher {
        // With the fields above this is "AES/GCM/NoPadding", which matches the block mode and
        // padding the key is generated with.
        val transformation = "$algorithm/$blockMode/$encryptionPadding"
        return Cipher.getInstance(transformation)
    }

    fun getOrCreateKey(keyName: String): SecretKey {
        val keyStore = KeyStore.getInstance(keystoreProvider)
        // The Android Keystore must be loaded before it can be read, and it takes no input stream.
        keyStore.load(null)
        // An existing key under the same alias is returned as is, so repeated calls reuse one key
        // instead of replacing it.
        keyStore.getKey(keyName, null)?.let { return it as SecretKey }
        val paramsBuilder = KeyGenParameterSpec.Builder(
            keyName,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
        paramsBuilder.apply {
            setBlockModes(blockMode)
            setEncryptionPaddings(encryptionPadding)
            setKeySize(keySize)
            setUserAuthenticationRequired(true)
        }

        val keyGenParams = paramsBuilder.build()
        val keyGenerator = KeyGenerator.getInstance(algorithm, keystoreProvider)
        keyGenerator.init(keyGenParams)
        return keyGenerator.generateKey()
    }

    override fun getInitializedCipherForEncryption(keyName: String): Cipher {
        val cipher = createCipher()
        val secretKey = getOrCreateKey(keyName)
        // No IV is passed, so the cipher supplies its own, and the caller can read it back from
        // the cipher.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        return cipher
    }
}
