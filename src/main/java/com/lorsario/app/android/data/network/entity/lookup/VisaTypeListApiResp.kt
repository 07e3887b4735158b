/*
 * Wraps a list of VisaType entries; the list itself may be null.
 */
package com.lorsario.app.android.data.network.entity.lookup

data class VisaTypeListApiResp(
    val visa_types: List<VisaType>?
)
