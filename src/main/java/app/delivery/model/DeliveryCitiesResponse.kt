/*
 * Serializable wrapper whose only field is a list of city entries, read from the
 * home_delivery_cities key.
 */
package app.delivery.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.selroza.core.model.response.delivery.DeliveryCitiesResponse")
data class DeliveryCitiesResponse(
    @SerialName("home_delivery_cities")
    val homeDeliveryCities: List<DeliveryCitiesItemResponse>,
)
