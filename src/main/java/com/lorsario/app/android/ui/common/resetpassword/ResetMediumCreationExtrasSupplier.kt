/*
 * Resolves CreationExtras for view-model creation. It uses the optional supplier's result first,
 * then the owner's default extras if the owner provides a default factory, and otherwise
 * CreationExtras.Empty.
 */
package com.lorsario.app.android.ui.common.resetpassword

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ResetMediumCreationExtrasSupplier(private val function: Function0<*>?, private val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
	override fun invoke(): CreationExtras {
		// The cast throws if the supplier returns a non-null value that is not CreationExtras.
		val invoke = function?.invoke() as CreationExtras?
		return invoke ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
	}
}
