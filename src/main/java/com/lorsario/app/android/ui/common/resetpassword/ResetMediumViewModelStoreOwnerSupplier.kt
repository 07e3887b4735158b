/*
 * Adapts an untyped supplier into a ViewModelStoreOwner supplier by casting its result, and throws
 * when that result is not a ViewModelStoreOwner.
 */
package com.lorsario.app.android.ui.common.resetpassword

import androidx.lifecycle.ViewModelStoreOwner

internal class ResetMediumViewModelStoreOwnerSupplier(private val supplier: Function0<*>) : Function0<ViewModelStoreOwner> {
	override fun invoke(): ViewModelStoreOwner {
		return supplier.invoke() as ViewModelStoreOwner
	}
}
