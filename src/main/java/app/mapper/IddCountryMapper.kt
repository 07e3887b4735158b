/*
 * Turns the IDD service-groups response into a list of supported countries, one per service group.
 */
package app.mapper

import com.lorsario.app.android.data.network.entity.idd.IddServiceGroupsApiResp
import com.lorsario.app.android.domain.entity.idd.IddSupportedCountry

import javax.inject.Inject

class IddCountryMapper @Inject constructor() {
    fun toSupportedCountries(iddServiceGroupsApiResp: IddServiceGroupsApiResp): List<IddSupportedCountry> =
        iddServiceGroupsApiResp.service_groups.map {
            // Input order is kept and an empty service_groups list gives an empty result; image
            // becomes iconUrl and display_min_price becomes startingPrice.
            IddSupportedCountry(
                id = it.id,
                iconUrl = it.image,
                name = it.name,
                startingPrice = it.display_min_price
            )
        }
}
