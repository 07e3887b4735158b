/*
 * Shows a success screen with an image, a centred title and body text, and a proceed button,
 * stacked from the top in a padded column. The parameterless overload wires the button to start
 * checkout. The two-argument overload takes the click action from its caller, and the preview
 * passes a no-op. The system back gesture is intercepted, so it does nothing while this screen is
 * shown.
 */
package app.voucher

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import checkout.startCheckout
import com.selroza.ecommerce.sdk.core.ui.utility.ThemePreviews
import app.ui.components.TextComponents
import app.ui.components.ecButtonH5
import designsystem.textSecondary
import le.AppStrings

@ThemePreviews
@Composable
fun EmkanVoucherSuccessPreview() {
    // Passing an empty lambda lets the preview render the layout without starting any navigation.
    EmkanVoucherSuccessScreen { }
}

/**
 * Success screen for Emkan Voucher application.
 *
 * @param modifier Optional Compose modifier.
 */
@Composable
fun EmkanVoucherSuccessScreen(
    modifier: Modifier = Modifier,
) {
    // Naming onClickProceed picks the two-argument overload below, so this call delegates rather
    // than recursing into itself.
    EmkanVoucherSuccessScreen(
        modifier = modifier,
        onClickProceed = {
            startCheckout(
                checkoutId = "",
            )
        }
    )
}

@Composable
fun EmkanVoucherSuccessScreen(
    modifier: Modifier = Modifier,
    onClickProceed: () -> Unit
) {
    // The padding is 40 dp at the top, 50 dp on each side and none at the bottom. fillMaxSize with
    // Arrangement.Top pins the content to the top of the screen.
    Column(
        modifier
            .padding(top = 40.dp, start = 50.dp, end = 50.dp, bottom = 0.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(AppStrings.Drawables.success_emkan),
            contentDescription = "Success Emkan",
            modifier = Modifier,
        )

        Spacer(modifier = Modifier.height(40.dp))

        TextComponents.headlineLargeBold(
            text = stringResource(AppStrings.StringKeys.ec_1_6_1_title),
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(20.dp))

        TextComponents.titleMedium(
            text = stringResource(AppStrings.StringKeys.ec_1_6_1_body),
            color = MaterialTheme.colorScheme.textSecondary,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 0.dp)
        )

        Spacer(modifier = Modifier.height(40.dp))

        // defaultMinSize keeps the button at least 248 by 56 dp but still lets it grow for a
        // longer translated label.
        ecButtonH5(
            modifier = Modifier
                .defaultMinSize(minWidth = 248.dp, minHeight = 56.dp)
                .align(Alignment.CenterHorizontally),
            onClick = {
                onClickProceed()
            },
            text = stringResource(AppStrings.StringKeys.ec_1_6_1_action_proceed),
        )

        // Adds 20 dp of space below the button, since the column has no bottom padding.
        Spacer(modifier = Modifier.height(20.dp))
    }

    // Back navigation is consumed and ignored on this screen
    BackHandler {

    }
}
