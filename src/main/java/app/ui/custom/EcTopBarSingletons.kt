/*
 * Holds shared composable lambdas for top bar slots: two draw nothing, one shows a back label and
 * one calls topBar with the navigation icon shown. Each lambda forwards to a private object's
 * invoke operator, and the RowScope ones pass their receiver along even though no target uses it.
 */
package app.ui.custom

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources.ResourceIds
import app.ui.components.TextComponents

object EcTopBarSingletons {
    val emptyRowLambda: @Composable RowScope.() -> Unit = {
        EmptyRowContent(this)
    }

    val emptyLambda: @Composable () -> Unit = {
        EmptyContent()
    }

    val backButtonLambda: @Composable RowScope.() -> Unit = {
        BackButtonContent(this)
    }

    val topBarActionLambda: @Composable () -> Unit = {
        TopBarActionButton()

    }

    private object EmptyRowContent {
        @Composable
        operator fun invoke(rowScope: RowScope) {
        }
    }

    private object EmptyContent {
        @Composable
        operator fun invoke() {
        }
    }

    private object BackButtonContent {
        @Composable
        operator fun invoke(rowScope: RowScope) {
            // The label text comes from a string resource and takes the theme's primary color.
            TextComponents.titleMedium(
                modifier = Modifier,
                text = stringResource(ResourceIds.string.ec_generic_back),
                color = MaterialTheme.colorScheme.primary,
            )
        }
    }

    private object TopBarActionButton {
        @Composable
        operator fun invoke() {
            // onNavigationClick is an empty lambda, so tapping the navigation icon does nothing
            // here.
            topBar(
                showNavigationIcon = true,
                onNavigationClick = {}
            )
        }
    }
}
