/*
 * Holds the nationality and eligibility lists side by side; each eligibility item refers to a
 * nationality only through its nationalityId.
 */
package com.lorsario.app.android.domain.entity.lookup

data class NationalitiesAndEligibilityItem(
    val nationalities: List<NationalityItem>,
    val eligibilityItem: List<EligibiltyItem>
)
