/*
 * One recharge option with an id, a name, two prices and timestamp strings, Parcelable through
 * @Parcelize.
 */
package com.lorsario.app.android.data.network.entity.lookup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RechargeOption(
  val created_at: String,
  val id: Int,
  val name: String,
  val price: Double,
  val price_with_vat: Double,
  val updated_at: String
) : Parcelable
