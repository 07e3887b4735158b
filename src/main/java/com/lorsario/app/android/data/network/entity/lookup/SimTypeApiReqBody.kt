/*
 * Wraps a single sim_type string as a request body object.
 */
package com.lorsario.app.android.data.network.entity.lookup

data class SimTypeApiReqBody(
    val sim_type: String
)
