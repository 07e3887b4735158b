/*
 * Shows a full-screen web page for the URL held by WebViewViewModel, with a close button drawn on
 * top. WebViewScreen reads the view model's Compose State and passes the plain value to
 * WebViewContent, which builds the web view state and layout. Because of this split, the preview
 * can render WebViewContent without a view model.
 */
package webview

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState
import com.selroza.ecommerce.sdk.core.ui.utility.ThemePreviews
import designsystem.borderColor
import app.theme.EcPreview

@Composable
fun WebViewScreen(
    modifier: Modifier = Modifier,
    viewModel: WebViewViewModel = hiltViewModel(),
    onClickClose: () -> Unit
) {
    // The State is passed along without unwrapping; currentWebViewState reads value during
    // composition, so changes to it recompose this screen.
    val uiState = viewModel.uiState

    WebViewContent(
        modifier = modifier.fillMaxSize(),
        webViewState = uiState.currentWebViewState(),
        onClickClose = onClickClose
    )
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebViewContent(
    modifier: Modifier = Modifier,
    webViewState: WebViewUiState,
    onClickClose: () -> Unit
) {
    // This local shadows the parameter of the same name; from here on, webViewState means the
    // accompanist state built from the URL.
    val webViewState = rememberWebViewState(
        url = webViewState.url
    )
    // Box children are drawn in order, so the IconButton declared after the WebView sits over its
    // top-left corner.
    Box(contentAlignment = Alignment.TopStart) {
        WebView(
            state = webViewState,
            modifier = modifier.fillMaxSize(),
            onCreated = {
                it.settings.javaScriptEnabled = true
                it.settings.domStorageEnabled = true
            },
        )

        IconButton(
            onClick = onClickClose, modifier = Modifier
                .padding(16.dp)
                .background(
                    color = MaterialTheme.colorScheme.borderColor.copy(alpha = 0.3f),
                    shape = CircleShape
                ),
            content = {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        )
    }
}

/**
 * Reading value here registers a snapshot read in the calling composable.
 */
fun State<WebViewUiState>.currentWebViewState(): WebViewUiState {
    return value
}


@ThemePreviews
@Composable
fun WebViewPreview() {
    EcPreview {
        // about:blank lets the preview render without any network access.
        WebViewContent(
            webViewState = WebViewUiState(url = "about:blank"),
            onClickClose = {}
        )
    }
}
