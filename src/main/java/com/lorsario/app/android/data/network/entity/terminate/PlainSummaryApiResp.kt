/*
 * Carries a plan summary response in which every field is nullable, so callers must handle any
 * value being absent.
 */
package com.lorsario.app.android.data.network.entity.terminate

data class PlainSummaryApiResp(
    val deposit: Double?,
    val optiva_plan_id: String?,
    val outstanding_amount: Double?,
    val plan: Plan?,
    val plan_balance: PlanBalance?,
    val plan_name: String?,
    val plan_status: PlanStatus?,
    val number: Number?,
    val plan_type: Int?,
    val price: Double?,
    val remaining_days: Int?,
    val validity: Int?,
    val has_data_sim: Boolean?,
    val validity_text: String?
)
