/*
 * Holds the details of one plan. Every field is nullable, so absent values stay null, and subplans
 * nests a list of Subplan name and value pairs.
 */
package com.lorsario.app.android.data.network.entity.terminate

data class Plan(
    val discount_rate: String?,
    val id: Int?,
    val marketing_message: String?,
    val optiva_reference: String?,
    val original_price: Double?,
    val plan_type: Int?,
    val price: Double?,
    val price_summary: String?,
    val subplans: List<Subplan>?,
    val summary: String?,
    val title: String?,
    val validity: Int?,
    val validity_text: String?
)
