/*
 * Serializable holder for a timestamp, a version string and a list of Block entries.
 */
package app.data.mapper

import kotlinx.serialization.Serializable

@Serializable
data class DescriptionData(
    val time: Long,
    val blocks: List<Block>,
    val version: String
)
