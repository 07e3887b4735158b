/*
 * Bundles optional checkout and product details into one Parcelable value, so it can be passed
 * between Android components.
 */
package com.lorsario.app.android.data.network.entity.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExtraDetails(
    val logged_in: Boolean?,
    val payment_plan: String?,
    val mobile_number: String?,
    val saleor_checkout_id: String?,
    val ownership_transfer_state: String?,
    val sim_type: String?,
    val payment_vendor: String?,
    val sku: String?,
    val vat: Double?,
    val price: Double?,
    val attributes: List<VariantAttribute>?,
    val product_id: String?,
    val delivery_fee: String?,
    val product_name: String?,
    val saleor_checkout: SalerorCheckout?,
    val tax_price: String?,
    val user_id_type: UserIdType?
) : Parcelable
