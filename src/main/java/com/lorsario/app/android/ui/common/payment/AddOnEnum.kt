package com.lorsario.app.android.ui.common.payment

/** Add-on kind of a payment; name is sent as add_on_name. */
enum class AddOnEnum {
    Data_Booster,
    Roaming,
    IDD,
    undefined,
}
