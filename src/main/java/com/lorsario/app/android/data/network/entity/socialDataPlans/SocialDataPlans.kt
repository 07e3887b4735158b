/*
 * Wraps a list of SocialData items in the social_datas property.
 */
package com.lorsario.app.android.data.network.entity.socialDataPlans

data class SocialDataPlans(
    val social_datas: List<SocialData>
)
