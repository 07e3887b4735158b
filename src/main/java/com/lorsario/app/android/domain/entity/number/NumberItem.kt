/*
 * Wraps a network Number together with the currency string that goes with it.
 */
package com.lorsario.app.android.domain.entity.number

import com.lorsario.app.android.data.network.entity.number.Number

data class NumberItem(val number: Number, val currency: String)
