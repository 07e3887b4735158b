/*
 * Response model holding two non-null strings, transId and random.
 */
package com.lorsario.app.android.data.network.entity.activation

data class InitiateNafathApiResp(val transId: String, val random: String)
