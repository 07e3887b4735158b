/*
 * Returns the lazily resolved owner's ViewModelStore; the first invoke triggers the owner's
 * initialization.
 */
package com.lorsario.app.android.ui.onboarding.dashboard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val viewModelLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = viewModelLazy.value.viewModelStore
}
