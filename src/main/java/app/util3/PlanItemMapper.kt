/*
 * Four public mappers share one private builder. Each one unwraps its nullable add-on with ?.run,
 * reads the add-on's own fields, converts its sub-items with the matching extension and passes its
 * own fixed plan type to toPlanItem. toPlanItem fills the Plan fields that add-ons lack with empty
 * text, nulls, an empty list and false, then wraps the Plan in a PlanItem whose second argument is
 * empty text.
 */
package app.util3

import com.lorsario.app.android.data.network.entity.booster.Booster
import com.lorsario.app.android.data.network.entity.dornedex.VoiceMinute
import com.lorsario.app.android.data.network.entity.flexminutes.ZenveLor
import com.lorsario.app.android.data.network.entity.plan.Plan
import com.lorsario.app.android.data.network.entity.plan.Subplan
import com.lorsario.app.android.data.network.entity.socialDataPlans.SocialData
import com.lorsario.app.android.domain.entity.plan.PlanItem
import extensions.toBoosterSubplans
import extensions.toFlexMinuteSubplans
import extensions.toSocialDataSubplans
import extensions.toVoiceMinuteSubplans

/**
 * Turns an add-on into the PlanItem that the plan screen shows, with the same Plan shape as the
 * dashboard builds; plan_type tells the add-on kind. A null add-on gives a null item.
 */
object PlanItemMapper {

    /**
     * Inside run, the bare names resolve to the add-on's own properties, so a null add-on skips
     * the whole call and the mapper returns null.
     */
    fun zenveLorToPlanItem(zenveLor: ZenveLor?): PlanItem? = zenveLor?.run {
        toPlanItem(id, marketing_message, 8, price, display_price, toFlexMinuteSubplans(), summary, title,
            validity, validity_text, ticker_name, ticker_color, ticker_color_dark, price_with_vat)
    }

    fun boosterToPlanItem(booster: Booster?): PlanItem? = booster?.run {
        // The four mappers pass four different plan type values (8, 3, 10, 9), and that value is
        // what tells the add-on kinds apart in the resulting Plan.
        toPlanItem(id, marketing_message, 3, price, display_price, toBoosterSubplans(), summary, title,
            validity, validity_text, ticker_name, ticker_color, ticker_color_dark, price_with_vat)
    }

    fun voiceMinuteToPlanItem(voiceMinute: VoiceMinute?): PlanItem? = voiceMinute?.run {
        toPlanItem(id, marketing_message, 10, price, display_price, toVoiceMinuteSubplans(), summary, title,
            validity, validity_text, ticker_name, ticker_color, ticker_color_dark, price_with_vat)
    }

    fun socialDataToPlanItem(socialData: SocialData?): PlanItem? = socialData?.run {
        toPlanItem(id, marketing_message, 9, price, display_price, toSocialDataSubplans(), summary, title,
            validity, validity_text, ticker_name, ticker_color, ticker_color_dark, price_with_vat)
    }

    /**
     * Arguments reach Plan by position up to tickerColorDark, so their order must match the Plan
     * constructor; priceWithVat goes by name, so any Plan parameters between it and the positional
     * ones keep their defaults.
     */
    private fun toPlanItem(
        id: Int, marketingMessage: String, planType: Int, price: Double, displayPrice: Double,
        subplans: List<Subplan>, summary: String, title: String, validity: Int, validityText: String?,
        tickerName: String?, tickerColor: String?, tickerColorDark: String?, priceWithVat: Double?
    ) = PlanItem(
        Plan(
            id, marketingMessage, "", planType, price, displayPrice, null, null, null, null,
            emptyList(), subplans, summary, title, validity, validityText, false, null,
            tickerName, tickerColor, tickerColorDark, priceWithVat = priceWithVat,
        ),
        ""
    )
}
