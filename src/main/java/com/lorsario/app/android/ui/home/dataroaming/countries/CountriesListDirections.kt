/*
 * Builds the navigation action from the countries list to roaming info and packs the country name
 * and id into a Bundle.
 */
package com.lorsario.app.android.ui.home.dataroaming.countries

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorsario.app.android.R

class CountriesListDirections private constructor() {
    data class ActionCountriesListFragmentToRoamingInfoFragment(
        val countryName: String,
        val countyId: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.action_CountriesListFragment_to_RoamingInfoFragment

        /**
         * A new Bundle is built on each read, keyed "countryName" and "countyId"; the destination
         * must read these exact keys.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                this.putString("countryName", this@ActionCountriesListFragmentToRoamingInfoFragment.countryName)
                this.putInt("countyId", this@ActionCountriesListFragmentToRoamingInfoFragment.countyId)
            }
    }

    companion object {
        /**
         * Callers get the action here, because the outer class cannot be constructed.
         */
        fun toRoamingInfo(countryName: String, countyId: Int): NavDirections =
            ActionCountriesListFragmentToRoamingInfoFragment(countryName, countyId)
    }
}
