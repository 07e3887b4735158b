package app.ui.custom

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lorsario.app.android.R

/** The shop's dialogs for a lost connection and for the SDK's checkout events, built on ErrorDialog. */
@Composable
fun NoInternetDialog(onDismiss: () -> Unit = {}, onRetry: () -> Unit = onDismiss) {
    ErrorDialog(
        body = stringResource(R.string.ec_generic_no_internet),
        buttonText = stringResource(R.string.ec_generic_retry),
        onClick = onRetry,
    )
}

@Composable
fun CartUpdatedErrorDialog(onClick: () -> Unit) {
    ErrorDialog(onClick = onClick)
}

@Composable
fun ErrorCheckoutInProgress(onClick: () -> Unit) {
    ErrorDialog(body = stringResource(R.string.ec_1_1_1_b_order_in_progress), onClick = onClick)
}
