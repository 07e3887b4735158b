/*
 * Serializes MelnoRelRequestProto for DataStore as a single Aead-encrypted protobuf blob. writeTo
 * encrypts after encoding and readFrom decrypts before decoding, so the two must share the same
 * key and associated data.
 */
package app.datastore.crypto

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.crypto.tink.Aead
import com.google.protobuf.InvalidProtocolBufferException
import com.lorsario.app.android.domain.entity.MelnoRelRequestProto
import java.io.InputStream
import java.io.OutputStream
import java.security.GeneralSecurityException

class MelnoRelRequestSerializer(
    private val aead: Aead
) : Serializer<MelnoRelRequestProto> {
    /**
     * DataStore returns this when the file has not been created, and it equals what parsing zero
     * bytes gives.
     */
    override val defaultValue: MelnoRelRequestProto = MelnoRelRequestProto.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): MelnoRelRequestProto {
        try {
            var byteStream = input.readBytes()
            // An empty store holds no ciphertext and parses as the default message
            if (byteStream.isNotEmpty()) {
                byteStream = aead.decrypt(byteStream, null)
            }
            return MelnoRelRequestProto.parseFrom(byteStream)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Error deserializing proto", exception)
        } catch (exception: GeneralSecurityException) {
            // A GeneralSecurityException from decrypt, such as one caused by a key mismatch, is
            // wrapped so callers see a single corruption type.
            throw CorruptionException("Error decrypting proto", exception)
        }
    }

    override suspend fun writeTo(t: MelnoRelRequestProto, output: OutputStream) {
        output.write(aead.encrypt(t.toByteArray(), null))
    }
}
