/*
 * Asks for numbers for an order, with a pattern and page reference that both default to null.
 */
package com.lorsario.app.android.domain.entity.number

data class ActivationNumberSelectionPageReq(val orderId:String,val numberPattern: String? =null,val numberPageRef:String?=null)
