/*
 * Maps each add-on entity's nested items to Subplan(name, value) lists in their original order. A
 * separate helper builds a URL and opens it in a custom tab.
 */
package extensions

import android.content.Context
import android.net.Uri
import app.util3.openInCustomTab
import com.lorsario.app.android.data.network.entity.booster.Booster
import com.lorsario.app.android.data.network.entity.dornedex.VoiceMinute
import com.lorsario.app.android.data.network.entity.flexminutes.ZenveLor
import com.lorsario.app.android.data.network.entity.idd.Idd
import com.lorsario.app.android.data.network.entity.plan.Subplan
import com.lorsario.app.android.data.network.entity.roaming.Roaming
import com.lorsario.app.android.data.network.entity.socialDataPlans.SocialData

/** Each add-on's sub-items become the plan's subplans, name and value kept; a missing list gives none. */
fun Booster.toBoosterSubplans(): List<Subplan> = subboosters.map { Subplan(it.name, it.value) }

/**
 * Flex minutes, social data and voice minutes go through orEmpty, so a null list gives an empty
 * result. Booster, IDD and roaming map their lists directly.
 */
fun ZenveLor.toFlexMinuteSubplans(): List<Subplan> = subflex_minutes.orEmpty().map { Subplan(it.name, it.value) }

fun Idd.toIddSubplans(): List<Subplan> = subidds.map { Subplan(it.name, it.value) }

fun Roaming.toRoamingSubplans(): List<Subplan> = subroamings.map { Subplan(it.name, it.value) }

fun SocialData.toSocialDataSubplans(): List<Subplan> = subsocial_datas.orEmpty().map { Subplan(it.name, it.value) }

fun VoiceMinute.toVoiceMinuteSubplans(): List<Subplan> = subvoice_minutes.orEmpty().map { Subplan(it.name, it.value) }

/** Opens [path] resolved against [baseUrl] in a custom tab. */
fun Context.launchUrl(path: String, baseUrl: String) {
    // appendEncodedPath does not re-encode path, so its slashes split it into segments. For
    // example, base path "/app" with "terms/ar" becomes "/app/terms/ar".
    Uri.parse(baseUrl).buildUpon().appendEncodedPath(path).build().openInCustomTab(this)
}
