package app.ui.custom

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorsario.app.android.R

/** The shop's loading indicators, and its dialogs for a lost connection and the SDK's checkout events. */
@Composable
fun NoInternetDialog(onDismiss: () -> Unit = {}, onRetry: () -> Unit = onDismiss) {
    ErrorDialog(
        body = stringResource(R.string.ec_generic_no_internet),
        onClick = onRetry,
    )
}

@Composable
fun CartUpdatedErrorDialog(onClick: () -> Unit) {
    ErrorDialog(onClick = onClick)
}

@Composable
fun ErrorCheckoutInProgress(onClick: () -> Unit) {
    ErrorDialog(
        title = stringResource(R.string.ec_1_1_1_b_order_in_progress),
        body = stringResource(R.string.ec_1_1_1_b_come_back_later),
        buttonText = stringResource(R.string.ec_1_1_1_b_action_confirm),
        onClick = onClick,
    )
}

@Composable
fun LoadingSpinner(modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
    }
}

/** A spinner in a dialog that cannot be dismissed; it goes when the caller stops showing it. */
@Composable
fun LoadingDialog() {
    BasicDialog {
        LoadingSpinner(Modifier.padding(32.dp))
    }
}
