/*
 * Event carrying the Country a user selected, with value equality from being a data class.
 */
package app.ui.country

import com.lorsario.app.android.data.network.entity.lookup.Country

data class CountrySelectedEvent(
    val country: Country
)
