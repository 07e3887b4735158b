/*
 * Supplies the fragment's arguments bundle on demand and throws IllegalStateException when the
 * fragment has no arguments set.
 */
package com.lorsario.app.android.ui.common.resetpassword

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class ResetMediumArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {
	override fun invoke(): Bundle {
		val argument = fragment.arguments
		return argument ?: throw IllegalStateException("Fragment $fragment has null arguments")
	}
}
