/*
 * Groups login credentials; only userName may be null, while password and nationalityId are
 * required.
 */
package com.lorsario.app.android.domain.entity.user

data class UserCred(
    val userName: String?,
    val password: String,
    val nationalityId: String
)
