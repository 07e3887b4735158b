package com.lorsario.app.android.customviews.input

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

/**
 * The app's text input field: a TextInputLayout that the layouts name under this class.
 */
class ClTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.textInputStyle
) : TextInputLayout(context, attrs, defStyleAttr) {

    /** Takes the hint over from its text box, also when the code sets both, so it is drawn once. */
    override fun setHint(hint: CharSequence?) {
        super.setHint(hint)
        if (isHintEnabled) post { editText?.hint = null }
    }
}
