/*
 * Builds a horizontal row of numbered step circles with a separator line between each pair, and
 * marks one step as selected. Step count and separator color come from XML attributes or from
 * setTotalSteps, and both paths end in populateSteps. The plain constructor reads no attributes,
 * so the row stays empty until setTotalSteps is called.
 */
package com.lorsario.app.android.customviews.stepper

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import android.content.res.Resources
import resources.AppResourceIds
import kotlin.math.ceil

class StepperView : LinearLayout {
    /**
     * Holds only the circle views, not the separators, so an index here equals a step index even
     * though the children alternate circle and separator.
     */
    var stepItemList: MutableList<AppCompatTextView> = ArrayList()
    private var separatorColor: Int = -0x1 // white
    var stepCount = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupAttributes(attrs)
    }

    constructor(
           context: Context,
           attrs: AttributeSet?,
           defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        setupAttributes(attrs!!)
    }

    private fun setupAttributes(attrs: AttributeSet) {
            val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                AppResourceIds.Styleable.StepperView,
                0, 0
            )

            try {
                stepCount = typedArray.getInt(AppResourceIds.Styleable.StepperView_stepCount, 0)

                separatorColor = typedArray.getColor(
                    AppResourceIds.Styleable.StepperView_separatorColor,
                    -0x1
                )
            } finally {
                typedArray.recycle()
            }

            // Runs after the attributes are read, so the row uses them; with stepCount 0 nothing
            // is added.
            populateSteps()
    }

    fun addSeparator() {
        val circleWidthF: Double = Resources.getSystem().displayMetrics.widthPixels * 0.04
        val stepCountF = stepCount
        val viewSeparator = View(context)
        viewSeparator.setBackgroundColor(separatorColor)
        // Example on a 1000-pixel-wide screen with 3 steps: circleWidthF is 40.0, percentage is 2
        // * 80 / 3 - 1 ≈ 52.33, so the separator is ceil(92.33) = 93 pixels wide. With 5 steps,
        // percentage is -1 and the width is 39.
        val percentage: Double = (5 - stepCountF) * (circleWidthF * 2) / stepCountF - 1
        val viewSeparatorSize: Int = ceil(circleWidthF + percentage).toInt()
        addView(
            viewSeparator,
            createLayoutParams(
                viewSeparatorSize,
                context.resources.getDimensionPixelSize(AppResourceIds.Dimen._1sdp)
            )
        )
    }

    fun populateSteps() {
        if (stepCount == 0) return
        gravity = Gravity.CENTER
        orientation = HORIZONTAL
        val screenWidthF = Resources.getSystem().displayMetrics.widthPixels
        val circleWidthI: Int = resources.getDimensionPixelSize(AppResourceIds.Dimen._24sdp)
        for (stepIdx in 0 until stepCount) {
            // Inflated with no parent, so the size set on the layout's root is not applied;
            // createLayoutParams sets the circle size instead.
            val appCompatTxtView = LayoutInflater.from(context)
                .inflate(
                    AppResourceIds.Layout.stepper_circle_item,
                    null,
                    false
                ) as AppCompatTextView
            appCompatTxtView.text = (stepIdx + 1).toString()
            stepItemList.add(appCompatTxtView)

            addView(
                appCompatTxtView,
                createLayoutParams(
                    circleWidthI,
                    circleWidthI
                )
            )

            // Separators go only between circles, so n steps add n - 1 separators.
            if (stepIdx < stepCount - 1)
                addSeparator()
        }
        // select first step
        selectStep(0)
    }

    fun createLayoutParams(width: Int, height: Int): LayoutParams {
        return LayoutParams(
            width,
            height
        )
    }

    fun selectStep(step: Int) {
        // Clears the selection on every child first, so only one circle stays selected; an index
        // outside stepItemList throws.
        dispatchSetSelected(false)
        stepItemList[step].isSelected = true
    }

    fun setTotalSteps(numSteps: Int) {
        stepCount = numSteps
        // Old children and entries are dropped first; otherwise populateSteps would append a
        // second row and the indices would point at stale circles.
        removeAllViews()
        stepItemList.clear()
        populateSteps()
    }
}
