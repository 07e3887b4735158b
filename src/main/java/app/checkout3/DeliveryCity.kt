/*
 * Immutable city record linked to its area through areaId.
 */
package app.checkout3

data class DeliveryCity(val id: Int, val name: String, val areaId: Int)
