/*
 * Exposes one argument-free navigation action through a companion factory, and the private
 * constructor keeps the class itself from being created.
 */
package com.lorsario.app.android.ui.home.dataroaming.plans

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorsario.app.android.R

class RoamingPlansDirections private constructor() {
	companion object {
		public fun actionOnly(): NavDirections = 
		ActionOnlyNavDirections(R.id.action_navigation_roaming_to_navigation_home)
	}
}
