/*
 * Moshi-annotated response with two required lists: nationalities and eligibility_id_types, the
 * latter holding EligibilityIdType entries.
 */
package com.lorsario.app.android.data.network.entity.lookup

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NationalitiesAndIdTypeApiResp(
    val nationalities: List<Nationality>,
    val eligibility_id_types: List<EligibilityIdType>
)
