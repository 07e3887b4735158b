/*
 * Builds a navigation action that carries no arguments and leads to the change plan main page
 * destination.
 */
package com.lorsario.app.android.ui.changeplan.evdara

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorsario.app.android.R

class ChangePlanDirections {
    companion object {
        fun createAction(): NavDirections = ActionOnlyNavDirections(R.id.changePlanFragmentMainPage)
    }
}
