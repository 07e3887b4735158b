package com.lorsario.app.android.data.network.entity.activation

/**
 * Generic class for APIs that just return valid: true/false.
 */
data class GenericValidityApiResp(val valid: Boolean)
