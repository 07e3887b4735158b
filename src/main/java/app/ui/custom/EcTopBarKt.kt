package app.ui.custom

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.EcPreview
import com.selroza.ecommerce.sdk.core.ui.utility.ThemePreviews

/**
 * A composable function that displays a top app bar with optional back navigation and custom actions.
 *
 * @param modifier Modifier for styling and layout customization.
 * @param showBackButton Boolean flag to show/hide the back button (default is true).
 * @param actions A composable lambda for custom action buttons (empty by default).
 * @param scrollBehavior Optional scroll behavior (default is null).
 * @param colors Colors configuration for the top app bar.
 * @param onBackClick Lambda to handle back button click.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EcTopBar(
    modifier: Modifier = Modifier,
    showBackButton: Boolean = true,
    actions: @Composable RowScope.() -> Unit = {},
    scrollBehavior: TopAppBarScrollBehavior? = null,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(
        containerColor = MaterialTheme.colorScheme.background
    ),
    onBackClick: () -> Unit
) {
    // The title slot is always empty, so the bar draws only the back arrow and the caller's
    // actions. The default colors read MaterialTheme, so a theme must be in scope.
    TopAppBar(
        title = {},
        modifier = modifier,
        navigationIcon = {
            if (showBackButton) {
                // Drawn only when showBackButton is true. Otherwise the navigation slot stays
                // empty. The icon has a null content description.
                TextButton(
                    onClick = { onBackClick() },
                    modifier = Modifier.defaultMinSize(
                        minWidth = 1.dp,
                        minHeight = 1.dp
                    ),
                    content = {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                )
            }
        },
        actions = actions,
        colors = colors,
        scrollBehavior = scrollBehavior
    )
}

/**
 * Preview composable for the top bar component.
 */
@OptIn(ExperimentalMaterial3Api::class)
@ThemePreviews
@Composable
fun EcTopBarPreview() {
    EcPreview {
        // The defaults show the back arrow, and the click does nothing here.
        EcTopBar(onBackClick = {})
    }
}
