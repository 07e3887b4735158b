/*
 * Serializable record for one city entry, holding its integer id, its name and the integer id of
 * its area, read from snake_case JSON keys.
 */
package app.delivery.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.selroza.core.model.response.delivery.DeliveryCitiesItemResponse")
data class DeliveryCitiesItemResponse(
    @SerialName("id")
    val id: Int,
    @SerialName("name")
    val name: String,
    @SerialName("area_id")
    val areaId: Int
)
