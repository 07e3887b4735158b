/*
 * Holds what the city sheet shows: cities, loading flag and error flag.
 */
package app.delivery.ui

import app.checkout3.DeliveryCity

data class CitiesListState(
    val cities: List<DeliveryCity> = listOf(),
    val showLoading: Boolean = false,
    val showError: Boolean = false,
)
