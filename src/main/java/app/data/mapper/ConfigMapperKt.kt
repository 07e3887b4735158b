package app.data.mapper

import app.checkout3.DeliveryCity
import app.delivery.model.DeliveryCitiesItemResponse

/**
 * Arguments are positional, so DeliveryCity must take id, name, areaId in that order.
 */
fun DeliveryCitiesItemResponse.toRecord(): DeliveryCity {
    return DeliveryCity(id, name, areaId)
}
