/*
 * Renders an installment block: a styled label, then one annotated line, then a 5dp gap and a
 * terms line in the secondary text color. The annotated line joins the configured title in a bold
 * font at 14sp times AppConfig.scale, the given price at plain 14sp, and an installment suffix at
 * 12sp. The price arrives as a ready-made String, and nothing here parses or formats it.
 */
package product.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.params.AppConfig
import app.resources.AppResources
import app.ui.components.TextComponents.bodyLarge
import app.ui.components.headlineMediumAnnotated
import app.ui.components.TextComponents.titleSmallStyled
import designsystem.textPrimary
import designsystem.textSecondary
import we.StringResources.StringIds

@Composable
fun InstallmentInfoSection(
    modifier: Modifier = Modifier,
    installmentPrice: String,
) {
    val installmentLabel = stringResource(StringIds.ec_1_1_1_purchase_plan_installments)
    // Emits its elements with no wrapping layout, so the caller's container decides how they are
    // arranged.
    titleSmallStyled(
        text = installmentLabel,
        color = MaterialTheme.colorScheme.textPrimary,
    )
    // Spans are appended in order, giving title, space, price, space, suffix. The single space
    // after the title falls outside every span, so it keeps the default size.
    val annotatedString = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                fontSize = 14.sp * AppConfig.scale,
                fontFamily = FontFamily(Font(AppResources.FontIds.main_bold_old)),
            ),
        ) {
            append(AppConfig.title)
        }
        append(" ")
        withStyle(
            style = SpanStyle(
                fontSize = 14.sp,
            ),
        ) {
            append(installmentPrice)
            // This trailing space keeps the suffix apart from the price and takes the price span's
            // 14sp size.
            append(" ")
        }
        withStyle(
            style = SpanStyle(
                fontSize = 12.sp,
            ),
        ) {
            // buildAnnotatedString is inline, so this stringResource call runs during composition
            // like the others.
            append(stringResource(StringIds.ec_1_1_1_installment_price))
        }
    }
    headlineMediumAnnotated(text = annotatedString)
    Spacer(modifier = Modifier.height(5.dp))
    bodyLarge(
        text = stringResource(StringIds.ec_1_1_1_terms_and_condition),
        color = MaterialTheme.colorScheme.textSecondary,
    )
}
