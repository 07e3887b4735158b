/*
 * Holds one required Boolean, block, and asks for no generated Moshi adapter.
 */
package com.lorsario.app.android.data.network.entity.profile

data class AdvertisementCallsToggleApiReq(
    val block: Boolean,
)
