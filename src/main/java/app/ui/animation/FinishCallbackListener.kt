/*
 * Adapts an ElasticFinishListener to ViewPropertyAnimatorListener: onFinished runs when the
 * animation ends, while start and cancel events do nothing.
 */
package app.ui.animation

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListener
import com.lorsario.app.android.customviews.anim.ElasticFinishListener

class FinishCallbackListener(private val finishListener: ElasticFinishListener) :
    ViewPropertyAnimatorListener {
    override fun onAnimationEnd(view: View) {
        finishListener.onFinished()
    }

    override fun onAnimationCancel(view: View) {

    }

    override fun onAnimationStart(view: View) {

    }

}
