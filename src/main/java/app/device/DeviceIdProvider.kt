/*
 * Derives a device identifier string in UUID form. resolveDeviceId hashes the platform's Android
 * ID into a name-based UUID. If that step throws, it asks buildFallbackId for a UUID built from
 * build-property lengths and the serial, then hashes that string the same way. The result of
 * whichever path succeeds is stored in uuid and returned.
 */
package app.device

import android.content.Context
import android.os.Build
import android.provider.Settings

import dagger.hilt.android.qualifiers.ApplicationContext

import java.nio.charset.StandardCharsets
import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceIdProvider @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * Set only by resolveDeviceId; reading it before the first assignment throws
     * UninitializedPropertyAccessException, as with any lateinit property.
     */
    lateinit var uuid: String

    fun resolveDeviceId(): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        try {
            // When ANDROID_ID is null, the !! throws NullPointerException, and the catch below
            // switches to the fallback path.
            val androidIdBytes = androidId!!.toByteArray(StandardCharsets.UTF_8)
            // nameUUIDFromBytes builds an MD5-based UUID, so the same Android ID always yields the
            // same string.
            uuid = UUID.nameUUIDFromBytes(androidIdBytes).toString()
        } catch (e: Exception) {
            try {
                val id = buildFallbackId()
                val idBytes = id.toByteArray(StandardCharsets.UTF_8)
                uuid = UUID.nameUUIDFromBytes(idBytes).toString()
            } catch (ignored: Exception) {
            }
        }
        return uuid
    }

    fun buildFallbackId(): String {
        // Each term appends one digit: the length of a Build field modulo 10. For example, a MODEL
        // of length 12 appends "2".
        var m_szDevIDShort =
            "35" + Build.BOARD.length % 10 + Build.BRAND.length % 10 + Build.CPU_ABI.length % 10 +
                    Build.DEVICE.length % 10 + Build.MANUFACTURER.length % 10 + Build.MODEL.length % 10 +
                    Build.PRODUCT.length % 10

        var serial: String
        try {
            // Reads SERIAL through reflection; any failure, including a null value, jumps to the
            // placeholder below.
            serial = Build::class.java.getField("SERIAL").get(null).toString()
            // Each half is a String hashCode widened to Long, so the 32-bit value is sign-extended
            // into 64 bits.
            return UUID(m_szDevIDShort.hashCode().toLong(), serial.hashCode().toLong()).toString()
        } catch (e: Exception) {
            // Fixed placeholder when the serial cannot be read
            serial = "serial"
        }

        return UUID(m_szDevIDShort.hashCode().toLong(), serial.hashCode().toLong()).toString()
    }
}
