/*
 * Builds an ElasticScaleAnimator for a view, either by chaining its setters with the given values
 * or by running a caller block on a new animator. Neither helper starts the animation, so callers
 * must still call start().
 */
package app.ui.animation

import android.view.View
import com.lorsario.app.android.customviews.anim.ElasticFinishListener

fun View.elasticAnimate(
    scaleX: Float,
    scaleY: Float,
    duration: Int,
    finishListener: ElasticFinishListener
): ElasticScaleAnimator {
    return ElasticScaleAnimator(this)
            .setScaleX(scaleX)
            .setScaleY(scaleY)
            .setDuration(duration)
            .setFinishListener(finishListener)
}

// Generic scope function
inline fun elasticAnimateWith(
        view: View,
        crossinline block: ElasticScaleAnimator.() -> Unit
): ElasticScaleAnimator {
    val animator = ElasticScaleAnimator(view)
    animator.block()
    return animator
}

const val DEFAULT_SCALE = 0.7f
const val DEFAULT_DURATION = 300
const val CYCLE_INTERPOLATION = 0.5f
