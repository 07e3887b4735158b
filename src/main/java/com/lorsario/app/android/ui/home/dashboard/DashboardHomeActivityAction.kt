package com.lorsario.app.android.ui.home.dashboard

import com.lorsario.app.android.ui.home.HomeActivity
import kotlinx.coroutines.CoroutineScope

class DashboardHomeActivityAction(private val fragment: HomeDashboardFragment) {
    // Invoked from the launching coroutine; the scope itself is not used.
    suspend operator fun invoke(scope: CoroutineScope) {
        // Throws if the fragment is detached or its activity is not a HomeActivity.
        val host = fragment.requireActivity() as HomeActivity
        host.selectServicesTab()
    }
}
