package com.selroza.ecommerce.sdk.core.ui.designsystem.theme

/** Theme choice of the store screens; SYSTEM follows the device. */
enum class EcommerceTheme {
    LIGHT,
    DARK,
    SYSTEM,
}
