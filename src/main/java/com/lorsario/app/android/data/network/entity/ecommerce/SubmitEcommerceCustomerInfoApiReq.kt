/*
 * Groups a customer's contact name, email and mobile number, all required non-null strings.
 */
package com.lorsario.app.android.data.network.entity.ecommerce

data class SubmitEcommerceCustomerInfoApiReq (
    val contact_name: String,
    val contact_email: String,
    val mobile_number: String
)
