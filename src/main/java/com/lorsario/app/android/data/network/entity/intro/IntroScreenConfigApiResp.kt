/*
 * Intro screen configuration response: optional package entries plus a non-null slider list.
 */
package com.lorsario.app.android.data.network.entity.intro

data class IntroScreenConfigApiResp(
    val packages: Packages?,
    val sliders: List<Slider>
)
