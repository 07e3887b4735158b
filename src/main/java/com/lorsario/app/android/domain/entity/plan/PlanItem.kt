/*
 * Wraps a network Plan, its currency and its flags into a parcelable item that works out display
 * values. These values are price spans built by PriceFormatter with LokaliseResources, a discount
 * label in brackets, VAT text, and checks on SIM and bundle type. Icons come from drawables kept
 * in the companion object, which also holds plan category codes and drawable resource ids.
 */
package com.lorsario.app.android.domain.entity.plan

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.text.SpannedString
import app.util3.PriceFormatter
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.plan.BUNDLE_TYPE
import com.lorsario.app.android.data.network.entity.plan.Plan
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlanItem(
    val plan: Plan, val currency: String, var isEligible: Boolean = true,
    val iddCountryImageBase64: String? = null,
    val isSolvoRia: Boolean = false
) : Parcelable {


        /**
         * Formats display_price with its label through PriceFormatter and passes a fixed 0.7F
         * factor.
         */
        fun getPlanNameNPrice(
            lokaliseResources: LokaliseResources,
            typeface: Typeface?
        ): SpannedString {

            return PriceFormatter.formatPriceWithLabel(
                plan.display_price,
                lokaliseResources,
                typeface,
                0.7F
            )

        }


    /**
     * Empty when discount_rate is null or equals NO_DISCOUNT, otherwise wrapped in parentheses, so
     * "15%" becomes "(15%)".
     */
    val discount: String
        get() =
            if (plan.discount_rate == NO_DISCOUNT) {
                ""
            } else {
                plan.discount_rate?.let {
                    "(${plan.discount_rate})"
                } ?: kotlin.run { "" }
            }

    fun getActualPrice(
        lokaliseResources: LokaliseResources,
        typeface: Typeface?
    ): SpannedString {

        // A null display_original_price gives an empty SpannedString and skips the formatter.
        return (
                plan.display_original_price?.let {
                    PriceFormatter.formatOriginalPrice(
                        it,
                        lokaliseResources,
                        typeface
                    )
                } ?: SpannedString("")) as SpannedString

    }

    fun isEsimOnlyPlan(): Boolean {
        // sim_type is matched against SIM_TYPE ordinals, so reordering that enum changes what
        // these checks return.
        return (plan.sim_type == SIM_TYPE.ESIM.ordinal)
    }

    fun isEsimSupportedPlan(): Boolean {
        // True both for eSIM-only plans and for plans that allow both SIM kinds.
        return plan.sim_type == SIM_TYPE.ESIM.ordinal || plan.sim_type == SIM_TYPE.BOTH_NORMAL_AND_ESIM.ordinal
    }

    fun isBothSimSupportedPlan(): Boolean {
        return (plan.sim_type == SIM_TYPE.BOTH_NORMAL_AND_ESIM.ordinal)
    }


    fun isNormalSimOnlyPlan() = (plan.sim_type == SIM_TYPE.NORMAL.ordinal)

    fun isDataOnlyPlan() = (plan.bundle_type == BUNDLE_TYPE.DATA_ONLY.ordinal)

    val vatTaxMsg: String
        get() = plan.price_summary ?: ""

    /**
     * Both icon getters return the same companion-level planDrawable, which is shared by every
     * PlanItem and is null until assigned.
     */
    fun getPlanIcon(): Drawable? {
        return planDrawable
    }

    fun getPlanIconLight(): Drawable? {
        return planDrawable
    }

    companion object {

        var planDrawable: Drawable? = null
        var prepaidDrawable: Drawable? = null
        var postpaidDrawble: Drawable? = null
        var prepaidDrawableLight: Drawable? = null
        var postpaidDrawbleLight: Drawable? = null
        var boosterPlanDrawable: Drawable? = null

        /**
         * Matched by exact string equality in discount.
         */
        const val NO_DISCOUNT = "0%"

        const val BOOSTER_PLAN = 3
        const val PREPAID_PLAN = 1
        const val POSTPAID_PLAN = 2
        const val ROAMING_PLAN = 4
        const val IDD_PLAN = 5

        const val BLUE_COLLAR_PLAN = 13
        const val VISITOR_PLAN = 11
        const val VANITY_PLAN = 12

        const val ESIM_ONLY_PLAN = 6
        const val DATA_ONLY_PLAN = 7
        const val FLEX_MINUTE_PLAN = 8
        const val VOICE_MINUTE = 10
        const val SOCIAL_DATA = 9



        /**
         * FLEX_DATA_DRAWABLE_ID and BOOSTER_DRAWABLE_ID point to the same drawable resource.
         */
        const val PLAN_DRAWABLE_ID = R.drawable.apk_plan
        const val FLEX_DATA_DRAWABLE_ID = R.drawable.apk_booster_plan
        const val VOICE_MINUTE_DRAWABLE_ID = R.drawable.apk_minute
        const val BOOSTER_DRAWABLE_ID: Int = R.drawable.apk_booster_plan
        const val FLEX_MINUTE_DRAWABLE_ID = R.drawable.apk_flex_minute


        const val TEXT_SCALE = 0.75F;
    }
}
