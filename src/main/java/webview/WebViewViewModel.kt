/*
 * Supplies the web view screen with its URL. WebViewArgs derives it from the saved navigation
 * state using the decoder. The value is set once, at construction, and is exposed read-only as
 * Compose State.
 */
package webview

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.selroza.core.common.decoder.StringDecoder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import webview2.WebViewArgs

@HiltViewModel
class WebViewViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    stringDecoder: StringDecoder
) : ViewModel() {
    private val urlSource = WebViewArgs(savedStateHandle, stringDecoder)

    /**
     * Nothing in this class writes to _uiState after this point, so the URL stays fixed for the
     * view model's lifetime.
     */
    private val _uiState = mutableStateOf(
        WebViewUiState(
            url = urlSource.url
        )
    )

    val uiState: State<WebViewUiState> get() = _uiState
}
