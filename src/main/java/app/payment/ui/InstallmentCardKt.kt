/*
 * Renders one installment option as a selectable card, with an error line beneath it whenever the
 * provider carries an error resource. Every visual choice comes from the InstallmentProvider
 * passed in, and the composable keeps no state of its own. Enabling, selection, loading and errors
 * therefore change only when the caller recomposes with updated provider values. Taps are handed
 * back unchanged through onInstallmentClick, so the caller decides what choosing an option does.
 */
package app.payment.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.model.params.AppConfig
import app.payment.state.PaymentResources
import app.resources.AppResources
import app.ui.components.EcCard
import app.ui.components.TextComponents.bodyLarge
import app.ui.components.headlineMediumAnnotated
import app.validation.AmountFormatter
import com.selroza.ecommerce.sdk.feature.payment.data.InstallmentProvider
import designsystem.textSecondary

/**
 * The click callback receives the same provider instance that was drawn, so the caller can
 * identify the option without any extra key.
 */
@Composable
fun installmentCard(
    installment: InstallmentProvider,
    onInstallmentClick: (InstallmentProvider) -> Unit
) {
    // Stacking the card and the error text in one Column makes the error add height below the card
    // instead of overlapping it.
    Column {
        // Clicks are handled only when the provider is enabled. Selected is passed straight to
        // EcCard, which draws the highlight itself.
        EcCard(
            modifier = Modifier
                .clickable(enabled = installment.enabled) { onInstallmentClick.invoke(installment) }
                .fillMaxWidth(),
            selected = installment.selected,
            content = {
                Row(
                    modifier = Modifier
                        .alpha(if (installment.enabled) 1f else 0.38f)
                        .fillMaxWidth()
                        .padding(12.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    val iconSize = 54.dp
                    Image(
                        painter = painterResource(id = installment.iconResId),
                        contentDescription = stringResource(id = installment.nameResId),
                        modifier = Modifier.size(iconSize)
                    )
                    Spacer(Modifier.width(53.dp))
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(IntrinsicSize.Max)
                            .align(Alignment.Bottom),
                        horizontalAlignment = Alignment.End,
                        verticalArrangement = Arrangement.Top
                    ) {
                        // Enabled: scaled bold title followed by the formatted price
                        val annotatedString = buildAnnotatedString {
                            // Disabled providers show the fixed unavailable message instead of
                            // title and price. The description text and the loading spinner still
                            // render in either case.
                            if (installment.enabled) {
                                // The title span multiplies the theme's headlineMedium font size
                                // by AppConfig.scale. For example, 28sp with a scale of 1.5 gives
                                // 42sp. The price appended after the span carries no span style of
                                // its own.
                                withStyle(
                                    SpanStyle(
                                        fontSize = MaterialTheme.typography.headlineMedium.fontSize * AppConfig.scale,
                                        fontFamily = FontFamily(
                                            Font(resId = AppResources.ResourceIds.FontIds.main_bold_old)
                                        )
                                    )
                                ) {
                                    append(AppConfig.title)
                                }
                                // Without the space, the title and the formatted price would run
                                // together.
                                append(" ")
                                append(AmountFormatter.format2(installment.price))
                            } else {
                                append(stringResource(id = PaymentResources.StringIds.ec_1_3_3_installment_unavailable))
                            }
                        }
                        headlineMediumAnnotated(text = annotatedString)
                        Spacer(Modifier.height(4.dp))
                        // A description resource takes priority over the plain description text.
                        // If both are null, an empty string is shown, which is capped at three
                        // lines like any other message.
                        val message = installment.descriptionResId?.let {
                            stringResource(id = it)
                        } ?: installment.description ?: ""
                        bodyLarge(
                            modifier = Modifier.fillMaxWidth(),
                            text = message,
                            color = MaterialTheme.colorScheme.textSecondary,
                            maxLines = 3
                        )
                    }
                }
            },
            topContent = {
                if (installment.loading) {
                    // The spinner is drawn in EcCard's top content only while loading. It does not
                    // turn off clicks, which depend only on enabled.
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }
        )
        // Whether the error line shows depends only on errorResId being non-null.
        AnimatedVisibility(visible = installment.errorResId != null) {
            // The error string takes the first errorAttrs entry as its only format argument, or
            // "-" when the list is empty. For example, attrs ["500"] fill the placeholder with
            // 500, while attrs [] yield "-". Any entries after the first are ignored.
            val error = installment.errorResId?.let {
                stringResource(
                    id = it,
                    installment.errorAttrs.firstOrNull() ?: "-"
                )
            }
            error?.let {
                // The top padding keeps the error text apart from the card, and the theme's error
                // color sets it off from the secondary description text.
                bodyLarge(
                    modifier = Modifier.padding(top = 8.dp),
                    text = it,
                    color = MaterialTheme.colorScheme.error
                )
            }
        }
    }
}
