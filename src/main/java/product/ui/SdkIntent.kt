/*
 * Defines two intents, RefreshData and CloseSdk, as a closed ViewIntent hierarchy.
 */
package product.ui

import com.selroza.core.architecture.ViewIntent

sealed class SdkIntent: ViewIntent {
    data object RefreshData: SdkIntent()
    data object CloseSdk: SdkIntent()
}
