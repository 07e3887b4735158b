/*
 * Draws the summary screen's header: a centered full-width title, a 22dp gap, then a start-aligned
 * subtitle in the primary text color, with 16dp side padding on both texts.
 */
package summary.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.components.TextComponents
import com.selroza.ecommerce.sdk.feature.summary.SummaryResources
import designsystem.textPrimary

/**
 * Has no container of its own, so the three children land in the caller's layout and only stack
 * vertically when called inside a Column; the modifier parameter reaches only the title.
 */
@Composable
fun SummaryHeader(modifier: Modifier) {
    // --- Title (centered) ---
    TextComponents.headlineLargeBold(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        text = stringResource(SummaryResources.Strings.ec_1_3_1_title),
        textAlign = TextAlign.Center
    )
    Spacer(Modifier.height(22.dp))
    // --- Subtitle Label ---
    TextComponents.titleMedium(
        modifier = Modifier.padding(horizontal = 16.dp),
        text = stringResource(SummaryResources.Strings.ec_1_3_1_lbl_sub_title),
        color = MaterialTheme.colorScheme.textPrimary,
        textAlign = TextAlign.Start
    )
}
