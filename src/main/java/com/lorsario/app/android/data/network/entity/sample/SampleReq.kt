/*
 * Wraps one string parameter in a data class with value equality.
 */
package com.lorsario.app.android.data.network.entity.sample

data class SampleReq(val someParam: String) {
}
