/*
 * One page of number items plus a nullable reference to the next page.
 */
package com.lorsario.app.android.domain.entity.number

data class NumberPageItem(val list:List<NumberItem>,val nextPage:String?)
