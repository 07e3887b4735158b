/*
 * Page request whose vanity id and page reference are both optional and default to null.
 */
package com.lorsario.app.android.domain.entity.number

data class NumberPageReq(val vanityId: Int? = null, val pageRef: String? = null)
