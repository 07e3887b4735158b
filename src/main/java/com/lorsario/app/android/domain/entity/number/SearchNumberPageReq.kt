/*
 * Search request by pattern, with an optional page reference and a required offer flag.
 */
package com.lorsario.app.android.domain.entity.number

data class SearchNumberPageReq(val pattern: String, val pageRef: String? = null,val offer: Boolean)
