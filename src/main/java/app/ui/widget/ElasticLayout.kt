package app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A LinearLayout that plays the elastic press animation (scale up, then back) before it delivers a
 * click to the listener set from outside, like the elastic buttons.
 */
open class ElasticLayout : LinearLayout {

    constructor(context: Context) : super(context) {
        setupClickHandling()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupClickHandling()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        setupClickHandling()
    }

    private var onClickListener: OnClickListener? = null

    var scale: Float = 1.05f
    var duration: Long = 300L

    private fun setupClickHandling() {
        super.setOnClickListener {
            // Taps while the view is scaled are ignored.
            if (scaleX != 1f) return@setOnClickListener
            animate().scaleX(scale).scaleY(scale).setDuration(duration / 2).withEndAction {
                animate().scaleX(1f).scaleY(1f).setDuration(duration / 2).withEndAction {
                    onClickListener?.onClick(this)
                }.start()
            }.start()
        }
    }

    /**
     * Only stores the listener; it runs once the animation has finished.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        onClickListener = listener
    }
}
