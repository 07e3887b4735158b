/*
 * Adapts an untyped provider into one that returns a ViewModelStoreOwner.
 */
package com.lorsario.app.android.ui.home.dashboard

import androidx.lifecycle.ViewModelStoreOwner

class DashboardStoreOwnerProvider(
    private val provider: () -> Any,
) : () -> ViewModelStoreOwner {
    /**
     * The cast throws ClassCastException when the provider returns anything else.
     */
    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
