/*
 * Stores the EcCredential proto in a DataStore, encrypted with a Tink AEAD. Writes serialize and
 * then encrypt, while reads decrypt and then parse, both with no associated data. A failure in
 * either read step surfaces as a CorruptionException, so data written with one AEAD key can only
 * be read back with that same key.
 */
package config.store

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.crypto.tink.Aead
import com.google.protobuf.InvalidProtocolBufferException
import com.selroza.core.datastore.EcCredential
import com.selroza.core.datastore.di.EcAead
import java.io.InputStream
import java.io.OutputStream
import java.security.GeneralSecurityException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EncryptedCredentialSerializer @Inject constructor(
    @EcAead private val aead: Aead
) : Serializer<EcCredential> {
    override val defaultValue: EcCredential = EcCredential.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): EcCredential = try {
        val encryptedBytes = input.readBytes()
        // an empty store is parsed without decrypting, which gives the default instance
        val decryptedBytes = if (encryptedBytes.isEmpty()) encryptedBytes else aead.decrypt(encryptedBytes, null)
        EcCredential.parseFrom(decryptedBytes)
    } catch (exception: InvalidProtocolBufferException) {
        throw CorruptionException("Error deserializing proto", exception)
    } catch (exception: GeneralSecurityException) {
        // Tink's decrypt throws GeneralSecurityException when the ciphertext was altered or made
        // with another key.
        throw CorruptionException("Error decrypting proto", exception)
    }

    override suspend fun writeTo(t: EcCredential, output: OutputStream) {
        // Encryption runs on the calling context, and only the stream write is moved to the IO
        // dispatcher.
        val encryptedBytes = aead.encrypt(t.toByteArray(), null)
        withContext(Dispatchers.IO) {
            output.write(encryptedBytes)
        }
    }
}
