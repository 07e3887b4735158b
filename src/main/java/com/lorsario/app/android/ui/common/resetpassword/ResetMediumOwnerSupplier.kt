/*
 * Returns the wrapped fragment unchanged each time it is invoked.
 */
package com.lorsario.app.android.ui.common.resetpassword

import androidx.fragment.app.Fragment

internal class ResetMediumOwnerSupplier(private val fragment: Fragment) : Function0<Fragment> {
	override fun invoke(): Fragment {
		return fragment
	}
}
