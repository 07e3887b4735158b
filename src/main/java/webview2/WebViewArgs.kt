/*
 * Holds the web view URL, which is read from saved state under URL_ARG_KEY and then decoded; a
 * missing argument throws.
 */
package webview2

import androidx.lifecycle.SavedStateHandle
import com.selroza.core.common.decoder.StringDecoder

class WebViewArgs(val url: String) {
    constructor(savedStateHandle: SavedStateHandle, stringDecoder: StringDecoder) :
            this(stringDecoder.decodeString(checkNotNull(savedStateHandle[URL_ARG_KEY])))
}
