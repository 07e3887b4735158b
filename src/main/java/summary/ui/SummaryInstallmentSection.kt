/*
 * Renders payment-installment summaries for several providers through one shared Compose layout.
 * Each provider composable resolves its own title string and takes the monthly amount from
 * SummaryInstallmentUiState. It then hands both to InstallmentSection along with a subtitle.
 * InstallmentSection places the title and subtitle in a start-aligned column and puts the amount
 * as end-aligned text in the same row. Only the Emkan variant supplies a subtitle; the others pass
 * an empty one, which the layout skips.
 */
package summary.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.summary.SummaryInstallmentUiState
import app.ui.components.TextComponents
import com.selroza.ecommerce.sdk.feature.summary.SummaryResources
import designsystem.textSecondary

/**
 * Emkan installment block: monthly amount with a subtitle showing the duration.
 */
@Composable
fun EmkanInstallmentSection(
    modifier: Modifier = Modifier,
    installment: SummaryInstallmentUiState,
) {
    // installment.duration is passed as a format argument to the subtitle string resource, so the
    // duration text comes from the UI state while the wording around it comes from resources.
    InstallmentSection(
        modifier = modifier,
        line1Title = stringResource(SummaryResources.Strings.ec_1_3_1_lbl_pay_monthly),
        line1Value = installment.payMonthlyAmount,
        line1Subtitle = stringResource(
            SummaryResources.Strings.ec_1_3_1_lbl_monthly_retail,
            installment.duration,
        ),
    )
}

/**
 * Shared installment layout: title and optional subtitle on the start side,
 * value aligned to the end. The subtitle is shown only when it is not empty.
 */
@Composable
fun InstallmentSection(
    modifier: Modifier = Modifier,
    line1Title: String,
    line1Value: String,
    line1Subtitle: String,
) {
    // Only this outer Column takes the caller's modifier. The inner elements start from a fresh
    // Modifier, so caller padding or sizing applies once to the whole block.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Children without weight are measured in order. The title column therefore gets its width
        // first, and the value, using fillMaxWidth, takes whatever width remains.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                TextComponents.titleMedium(text = line1Title)
                // The check is isNotEmpty, so a subtitle made only of spaces still renders a
                // blank-looking line.
                if (line1Subtitle.isNotEmpty()) {
                    TextComponents.bodyLarge(
                        text = line1Subtitle,
                        color = MaterialTheme.colorScheme.textSecondary,
                    )
                }
            }
            // TextAlign.End pushes the amount to the row's end edge within the remaining width.
            // The 4dp top padding shifts it down relative to the title.
            TextComponents.headlineSmallOverflow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                text = line1Value,
                textAlign = TextAlign.End,
            )
        }
    }
}

/**
 * Tamara uses the same layout without a subtitle line.
 */
@Composable
fun TamaraInstallmentSection(
    modifier: Modifier = Modifier,
    installment: SummaryInstallmentUiState,
) {
    InstallmentSection(
        modifier = modifier,
        line1Title = stringResource(SummaryResources.Strings.ec_1_3_1_lbl_installment_fee_tamara),
        line1Value = installment.payMonthlyAmount,
        line1Subtitle = "",
    )
}

/**
 * Tasheel uses the same layout without a subtitle line.
 */
@Composable
fun TasheelInstallmentSection(
    modifier: Modifier = Modifier,
    installment: SummaryInstallmentUiState,
) {
    InstallmentSection(
        modifier = modifier,
        line1Title = stringResource(SummaryResources.Strings.ec_1_3_1_lbl_installment_fee_tasheel),
        line1Value = installment.payMonthlyAmount,
        line1Subtitle = "",
    )
}
