/*
 * Acts as a function returning CreationExtras: it uses the supplied producer if one exists,
 * otherwise the lazily resolved owner's defaults, otherwise Empty.
 */
package com.lorsario.app.android.ui.onboarding.dashboard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * viewModelLazy is touched, and thus initialized, only when extrasProducer is null; the safe
     * cast lets plain owners yield CreationExtras.Empty rather than throw.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
