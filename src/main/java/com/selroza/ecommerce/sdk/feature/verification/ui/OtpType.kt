package com.selroza.ecommerce.sdk.feature.verification.ui

/** What the OTP screen verifies; carried in the route by name. */
enum class OtpType {
    VerifyUser,
    Emkan,
}
