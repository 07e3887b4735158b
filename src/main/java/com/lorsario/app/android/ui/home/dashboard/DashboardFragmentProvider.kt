/*
 * Wraps a fixed fragment as a function that always returns it.
 */
package com.lorsario.app.android.ui.home.dashboard

import androidx.fragment.app.Fragment

class DashboardFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
