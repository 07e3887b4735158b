/*
 * Returns the view-model store of a lazily resolved owner, resolving it on the first call rather
 * than at construction.
 */
package com.lorsario.app.android.ui.home.dashboard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DashboardViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
