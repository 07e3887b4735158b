/*
 * Immutable user profile snapshot in which email, avatar and the spam-block flag may be null,
 * while the name, ID fields, both phone numbers and the email-verified flag are always present.
 */
package com.lorsario.app.android.domain.entity.profile

data class UserProfile(
    val fullName: String,
    val idType: String,
    val id: String,
    val email: String?,
    val primaryPhoneNumber: String,
    val alternativePhoneNumber: String,
    val avatar: Avatar?,
    val isEmailIdVerified: Boolean,
    val isSpamBlockEnabled: Boolean?
)
