package com.lorsario.app.android.domain.entity.lookup

/**
 * One eSIM-capable device model, by name.
 */
data class DeviceItem(
    val name: String
)
