package com.lorsario.app.android.ui.home.dataroaming.plans

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorsario.app.android.R

/**
 * From the roaming plan list to the roaming details screen; no arguments.
 */
class DataRoamingPlansListFragmentDirections private constructor() {
  companion object {
    fun toRoamingPlansDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dataRoamingPlansListFragment_to_roamingInfoFragment)
  }
}
