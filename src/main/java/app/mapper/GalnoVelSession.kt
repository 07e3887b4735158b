/*
 * Stateless injectable singleton that converts the double-authentication methods response into its
 * domain form.
 */
package app.mapper

import com.lorsario.app.android.data.network.entity.galnovel.DoubleAuthentionMethodsApiResp
import com.lorsario.app.android.domain.entity.galnovel.DoubleAuthenticationMethodsResp
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Stateless mapper for the replace-SIM calls of GalnoVelRepoImpl.
 */
@Singleton
class GalnoVelSession @Inject constructor() {

    /**
     * Reads the nested data object and copies only the mobile number, contact number and email,
     * one field to one field.
     */
    fun map(resp: DoubleAuthentionMethodsApiResp) = DoubleAuthenticationMethodsResp(
        mobile_number = resp.data.mobile_number,
        contact_number = resp.data.contact_number,
        email = resp.data.email,
    )
}
