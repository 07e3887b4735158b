/*
 * Holds the settings for a pulse-like scale animation on one view and runs it when start() is
 * called. The setters store values in public fields and return the same animator, so calls can be
 * chained. start() reads the fields at that moment and builds a ViewCompat animation. It attaches
 * any listener, animates each direct child of a ViewGroup with the same values, and then starts
 * the view's own animation.
 */
package app.ui.animation

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import com.lorsario.app.android.customviews.anim.ElasticFinishListener

class ElasticScaleAnimator(val view: View) {

    @JvmField
    var scaleX = DEFAULT_SCALE
    @JvmField
    var scaleY = DEFAULT_SCALE
    @JvmField
    var duration = DEFAULT_DURATION
    @JvmField
    var finishListener: ElasticFinishListener? = null
    @JvmField
    var animationListener: ViewPropertyAnimatorListener? = null


    fun setDuration(duration: Int): ElasticScaleAnimator {
        this.duration = duration
        return this
    }

    fun setAnimationListener(listener: ViewPropertyAnimatorListener): ElasticScaleAnimator {
        this.animationListener = listener
        return this
    }

    fun setFinishListener(finishListener: ElasticFinishListener): ElasticScaleAnimator {
        this.finishListener = finishListener
        return this
    }

    fun setScaleX(scaleX: Float): ElasticScaleAnimator {
        this.scaleX = scaleX
        return this
    }

    fun setScaleY(scaleY: Float): ElasticScaleAnimator {
        this.scaleY = scaleY
        return this
    }

    fun start() {
        // CycleInterpolator with 0.5 cycles follows sin(π·t), so the scale reaches the target
        // halfway through and then returns to where it started. With the defaults of 300 ms and
        // 0.7, the view shrinks to 0.7 by 150 ms and is back at its starting scale at 300 ms.
        val animator =
            ViewCompat.animate(view)
                    .setDuration(duration.toLong())
                    .scaleX(scaleX)
                    .scaleY(scaleY)
                    .setInterpolator(android.view.animation.CycleInterpolator(CYCLE_INTERPOLATION))

        animationListener?.let { listener ->
            animator.setListener(listener)
        }
        finishListener?.let { finishListener ->
            animator.setListener(
                FinishCallbackListener(finishListener)
            )
        }
        // Children get the same duration, scale and interpolator but no listener, and they start
        // before the parent. Only direct children are animated, not deeper descendants.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                ViewCompat.animate(view.getChildAt(i))
                        .setDuration(duration.toLong())
                        .scaleX(scaleX)
                        .scaleY(scaleY)
                        .setInterpolator(
                            android.view.animation.CycleInterpolator(
                                CYCLE_INTERPOLATION
                            )
                        )
                        .withLayer()
                        .start()
            }
        }
        animator.withLayer()
                .start()

    }
}
