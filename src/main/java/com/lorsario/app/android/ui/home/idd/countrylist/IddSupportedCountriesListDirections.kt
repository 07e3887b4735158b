/*
 * Builds the navigation request from the country list to the bundle list, carrying a country id
 * and a User under the to_bundleList action. Callers use actionToBundleList, which wraps both
 * values in a data class whose arguments getter builds a fresh Bundle each time it is read.
 */
package com.lorsario.app.android.ui.home.idd.countrylist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorsario.app.android.domain.entity.user.User
import java.io.Serializable

class IddSupportedCountriesListDirections private constructor() {
  public data class ActionIddSupportedCountriesListFragmentToIddBundleListFragment(
    public val selectedCountryId: Int,
    public val user: User
  ) : NavDirections {
    public override val actionId: Int = com.lorsario.app.android.R.id.to_bundleList

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putInt("selectedCountryId", this.selectedCountryId)
        // The check runs on the User class itself, not the instance: it is stored as Parcelable if
        // the class implements that, else as Serializable, and a class of neither kind makes every
        // read throw.
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
          result.putParcelable("user", this.user as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
          result.putSerializable("user", this.user as Serializable)
        } else {
          throw UnsupportedOperationException(User::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionToBundleList(selectedCountryId: Int, user: User): NavDirections =
        ActionIddSupportedCountriesListFragmentToIddBundleListFragment(selectedCountryId, user)
  }
}
