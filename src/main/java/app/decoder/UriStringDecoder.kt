/*
 * Implements the StringDecoder contract by undoing URI percent-encoding through Android's
 * Uri.decode, injectable without arguments.
 */
package app.decoder

import android.net.Uri
import com.selroza.core.common.decoder.StringDecoder
import javax.inject.Inject

class UriStringDecoder @Inject constructor() : StringDecoder {
    override fun decodeString(encodedString: String): String {
        return Uri.decode(encodedString)
    }
}
