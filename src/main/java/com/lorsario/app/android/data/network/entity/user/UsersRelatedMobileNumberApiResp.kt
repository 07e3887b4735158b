/*
 * Holds the list of mobile numbers, as strings, from an API response.
 */
package com.lorsario.app.android.data.network.entity.user

data class UsersRelatedMobileNumberApiResp(
    val numbers: List<String>
)
