/*
 * Returns the fragment's arguments Bundle on each call, failing fast when none were set.
 */
package com.lorsario.app.android.ui.onboarding.dashboard

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
