/*
 * Supplies view-model creation extras, preferring the given extras function, then the lazily
 * resolved owner's default extras, and finally CreationExtras.Empty.
 */
package com.lorsario.app.android.ui.home.dashboard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DashboardCreationExtrasProvider(
    private val extrasProvider: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * owner.value is read, and the lazy owner resolved, only when extrasProvider is null.
     */
    override fun invoke(): CreationExtras =
        extrasProvider?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
