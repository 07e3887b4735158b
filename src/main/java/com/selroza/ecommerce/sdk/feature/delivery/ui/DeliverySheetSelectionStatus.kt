/*
 * Names the delivery sheet's states: closed, or open on map or city.
 */
package com.selroza.ecommerce.sdk.feature.delivery.ui

enum class DeliverySheetSelectionStatus {
    CLOSED,
    MAP,
    CITY,
}
