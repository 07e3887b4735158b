/*
 * Shows a modal confirmation dialog whose title, message, icon and up to two buttons come from its
 * arguments Bundle. The companion factories build that Bundle, resolving string resources through
 * the passed Context and leaving out any value given as -1. They also attach the click callbacks,
 * set cancelability and show the fragment on the given FragmentManager. When the view is set up,
 * initListeners hides the view for each missing key and, for the no_connection icon, fills in a
 * device id line later. showWithResources and showWithText, and the helpers built on them, share
 * the companion flag shownOnce to drop repeated shows; the other factories show every time.
 */
package app.ui.confirmation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.DialogConfirmationBinding
import dagger.hilt.android.AndroidEntryPoint
import app.util2.hideGone
import app.util2.setVisibleOrGone
import app.util2.showIfHidden
import app.util3.concatenateSpanned
import app.util3.toMd5

/**
 * The dialog's content is taken only from arguments, so build instances through the companion
 * factories rather than the constructor, or the title, message, icon and buttons all end up
 * hidden.
 */
@AndroidEntryPoint
class ConfirmationDialog : BaseHiltFragment<DialogConfirmationBinding>() {
    /**
     * Set only by the factory methods below and not placed in the arguments Bundle; each receives
     * the current Dialog when its button is clicked.
     */
    var positiveCallback: ((Dialog) -> Unit)? = null
    var negativeCallback: ((Dialog) -> Unit)? = null

    /**
     * Clicks go through onPositiveClick and onNegativeClick, which run the matching callback and
     * then dismiss.
     */
    override fun initViews() {
        binding.bPositive.setOnClickListener { onPositiveClick() }
        binding.bNegative.setOnClickListener { onNegativeClick() }
    }

    /**
     * Every piece of content is optional: a missing string key yields null, and a missing icon
     * yields -1, so each view is shown or hidden from what the factory chose to store.
     */
    override fun initListeners() {
        val title = arguments?.getString(TITLE_TEXT_KEY)
        val body = arguments?.getString(BODY_KEY)
        // The default of -1 and the elvis operator together give -1 both when ICON_KEY is absent
        // and when arguments is null, which the when below treats as "no icon".
        val iconId = arguments?.getInt(ICON_KEY, -1) ?: -1
        val titleColorId = arguments?.getInt(TITLE_COLOR_KEY)
        val positiveText = arguments?.getString(POSITIVE_BTN_KEY)
        val negativeText = arguments?.getString(NEGATIVE_BTN_KEY)
        // The device id line only appears for this one icon; every other icon, or no icon, leaves
        // tvDeviceId as the layout defines it.
        if (iconId == R.drawable.no_connection) {
            // Shows the hashed device id under the message once it is read, without blocking
            viewLifecycleOwner.lifecycleScope.launch {
                // Reads the first emitted value of appDataStore.data. The line is filled after
                // the title, body and buttons below are set.
                val deviceId = appDataStore.data.first().userDeviceId
                // Joins the label string and deviceId.toMd5() with concatenateSpanned into one
                // text for the view.
                binding.tvDeviceId.text = listOf(
                        getString(R.string.connection_diag_deviceId),
                        deviceId.toMd5()
                    ).concatenateSpanned()
                binding.tvDeviceId.showIfHidden()
            }
        }
        // A null body clears tvMsg; unlike the title, the message view is not hidden when empty.
        binding.tvTitle.text = title
        binding.tvMsg.text = body
        // -1 is the only value that hides the icon; any other id is passed to setImageResource as
        // given.
        when (iconId) {
            -1 -> {
                binding.ivIcon.setVisibleOrGone(false)
            }

            else -> {
                binding.ivIcon.setVisibleOrGone(true)
                binding.ivIcon.setImageResource(iconId)
            }
        }
        // Factories store the button text only when its resource id is not -1, so a null here
        // means the caller passed -1 and the button is removed.
        if (positiveText == null) {
            binding.bPositive.setVisibleOrGone(false)
        } else {
            binding.bPositive.setVisibleOrGone(true)
            binding.bPositive.text = positiveText
        }
        // Same rule as the positive button; most factories default negativeBtnTextRes to -1, so
        // the negative button is hidden unless asked for.
        if (negativeText == null) {
            binding.bNegative.setVisibleOrGone(false)
        } else {
            binding.bNegative.setVisibleOrGone(true)
            binding.bNegative.text = negativeText
        }
        // Runs after the title text is set, so both a missing title and an empty one, such as
        // showWithText called with "", leave the title view hidden.
        if (title.isNullOrEmpty()) binding.tvTitle.hideGone()
    }

    /**
     * These three overrides only call the superclass; this class saves nothing of its own, so what
     * it shows after recreation comes from arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    /**
     * Callback first, dismiss second, so the callback still gets the open Dialog; the isAdded
     * check skips the dismiss when the fragment is no longer attached.
     */
    fun onPositiveClick() {
        dialog?.let { positiveCallback?.invoke(it) }
        if (isAdded)
            dismissAllowingStateLoss()
    }

    /**
     * The same order as the positive path, but it dismisses without checking isAdded.
     */
    fun onNegativeClick() {
        dialog?.let { negativeCallback?.invoke(it) }
        dismissAllowingStateLoss()
    }

    companion object {
        /**
         * Both the factories writing the Bundle and initListeners reading it use these constants,
         * so a key must stay the same on both sides.
         */
        const val TITLE_TEXT_KEY = "title_text_val"
        const val BODY_KEY = "body_id"
        const val POSITIVE_BTN_KEY = "positive_btn_text_val"
        const val NEGATIVE_BTN_KEY = "negative_btntext_val"
        const val ICON_KEY = "icon_id"
        const val TITLE_COLOR_KEY = "title_color"

        /**
         * Whether a dialog may be shown now; cleared when one is shown and set again one second later,
         * so repeated calls in quick succession show only one instance
         */
        var shownOnce = true

        /**
         * A warning with a text title and a body string resource.
         */
        fun showWarning(
            activity: Activity,
            fragmentManager: FragmentManager,
            title: String,
            @StringRes contentRes: Int,
        ): ConfirmationDialog = showWithText(
            context = activity,
            fragmentManager = fragmentManager,
            title = title,
            body = activity.getString(contentRes),
        )

        /**
         * Shows no title, the body from bodyRes, the given button text and, by showWithResources'
         * default, the no_connection icon with its device id line.
         */
        fun showSuccess(
            activity: Activity,
            fragmentManager: FragmentManager,
            @StringRes bodyRes: Int,
            @StringRes okButtonTextRes: Int,
        ): ConfirmationDialog = showWithResources(
            context = activity,
            fragmentManager = fragmentManager,
            bodyRes = bodyRes,
            positiveBtnTextRes = okButtonTextRes,
        )

        /**
         * With every default, the Bundle holds only the general_ok button text and the
         * no_connection icon. The dialog therefore shows the icon, the device id line and one OK
         * button, with no title and no message.
         */
        fun showError(
            activity: Activity,
            fragmentManager: FragmentManager,
        ): ConfirmationDialog = showWithResources(
            context = activity,
            fragmentManager = fragmentManager,
        )

        /**
         * Every text is given as a resource id and resolved here with context.getString, so the
         * Bundle holds plain strings. -1 for any id means "leave it out". The result is not
         * cancellable by default and falls under the shownOnce gate.
         */
        fun showWithResources(
            context: Context,
            fragmentManager: FragmentManager,
            cancellable: Boolean = false,
            @StringRes titleTextRes: Int = -1,
            @StringRes bodyRes: Int = -1,
            @ColorRes titleColorRes: Int = -1,
            @StringRes positiveBtnTextRes: Int = R.string.general_ok,
            @StringRes negativeBtnTextRes: Int = -1,
            positiveCallback: ((Dialog) -> Unit)? = null,
            negativeCallback: ((Dialog) -> Unit)? = null,
            @DrawableRes iconRes: Int = R.drawable.no_connection
        ): ConfirmationDialog {
            return ConfirmationDialog().apply {
                arguments = Bundle().apply {
                    // A title or body is stored only when its id is set, so initListeners reads
                    // null for the other case and hides or clears that view.
                    if (titleTextRes != -1) {
                        putString(TITLE_TEXT_KEY, context.getString(titleTextRes))
                    }
                    if (bodyRes != -1) {
                        putString(BODY_KEY, context.getString(bodyRes))
                    }
                    // Passing -1 for positiveBtnTextRes overrides the general_ok default and
                    // stores no positive text, so the dialog has no positive button.
                    positiveBtnTextRes?.let {
                        if (it != -1) {
                            putString(POSITIVE_BTN_KEY, context.getString(it))
                        }
                    }

                    negativeBtnTextRes?.let {
                        if (it != -1) {
                            putString(NEGATIVE_BTN_KEY, context.getString(it))
                        }
                    }

                    // The icon id is stored as an Int resource id, not resolved; -1 leaves the key
                    // out so initListeners reads -1 and hides the icon.
                    iconRes?.let {
                        if (it != -1) {
                            putInt(ICON_KEY, it)
                        }
                    }
                    if (titleColorRes != -1) {
                        putInt(TITLE_COLOR_KEY, titleColorRes)
                    }
                }

                this@apply.positiveCallback = positiveCallback
                this@apply.negativeCallback = negativeCallback

                // With isCancelable false, the back key and outside touches do not close the
                // dialog, so only a button click dismisses it.
                this@apply.isCancelable = cancellable
            }.also {
                // Only the first call while shownOnce is true shows a dialog. Calls within the
                // next 1000 ms return an unshown instance. The reset runs in a scope of its own,
                // not the dialog's, so the gate reopens a second on even when the dialog is closed
                // within that second.
                if (shownOnce) {
                    shownOnce = false
                    // Every factory shows with this same tag.
                    it.show(fragmentManager, ConfirmationDialog::class.java.simpleName)
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(1000L)
                        shownOnce = true
                    }
                }
            }
        }

        /**
         * The title and body are passed as ready strings and always stored, even when empty; an
         * empty title is then hidden by initListeners. The positive button defaults to
         * general_continue_short.
         */
        fun showWithText(
            context: Context,
            fragmentManager: FragmentManager,
            cancellable: Boolean = false,
            title: String,
            body: String,
            @ColorRes titleColorRes: Int = -1,
            @StringRes positiveBtnTextRes: Int = R.string.general_continue_short,
            @StringRes negativeBtnTextRes: Int = -1,
            positiveCallback: ((Dialog) -> Unit)? = null,
            negativeCallback: ((Dialog) -> Unit)? = null,
            @DrawableRes iconRes: Int = R.drawable.no_connection
        ): ConfirmationDialog {
            return ConfirmationDialog().apply {
                arguments = Bundle().apply {
                    putString(TITLE_TEXT_KEY, title)
                    putString(BODY_KEY, body)
                    // Same -1 rule for buttons and icon as in showWithResources.
                    positiveBtnTextRes?.let {
                        if (it != -1) {
                            putString(POSITIVE_BTN_KEY, context.getString(it))
                        }
                    }

                    negativeBtnTextRes?.let {
                        if (it != -1) {
                            putString(NEGATIVE_BTN_KEY, context.getString(it))
                        }
                    }

                    iconRes?.let {
                        if (it != -1) {
                            putInt(ICON_KEY, it)
                        }
                    }
                    if (titleColorRes != -1) {
                        putInt(TITLE_COLOR_KEY, titleColorRes)
                    }
                }

                this@apply.positiveCallback = positiveCallback
                this@apply.negativeCallback = negativeCallback

                this@apply.isCancelable = cancellable
            }.also {
                // Same one-second gate as in showWithResources: a second call within 1000 ms of a
                // shown dialog builds an instance but does not show it, and still returns it.
                if (shownOnce) {
                    shownOnce = false
                    it.show(fragmentManager, ConfirmationDialog::class.java.simpleName)
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(1000L)
                        shownOnce = true
                    }
                }
            }
        }

        /**
         * Accepts each of title and body either as a resource or as a string. Unlike the other
         * factories, it is cancellable by default, has no icon by default and is not gated by
         * shownOnce.
         */
        fun showWithMixedContent(
            context: Context, fragmentManager: FragmentManager,
            cancellable: Boolean = true,
            @StringRes titleTextRes: Int = -1,
            @StringRes bodyRes: Int = -1,
            title: String? = null,
            body: String? = null,
            @ColorRes titleColorRes: Int = -1,
            @StringRes positiveBtnTextRes: Int = R.string.general_continue,
            positiveCallback: ((Dialog) -> Unit)? = null,
            @StringRes negativeBtnTextRes: Int = -1,
            negativeCallback: ((Dialog) -> Unit)? = null,
            @DrawableRes iconRes: Int = -1
        ): ConfirmationDialog = ConfirmationDialog().apply {
            arguments = Bundle().apply {
                // A title resource wins over the title string; with neither given, the key is
                // absent and the title is hidden. For example, titleTextRes set together with
                // title = "X" shows the resource text.
                if (titleTextRes != -1) {
                    putString(TITLE_TEXT_KEY, context.getString(titleTextRes))
                } else if (title != null) {
                    putString(TITLE_TEXT_KEY, title)
                }
                // Same precedence for the body: bodyRes first, then body, otherwise no message.
                if (bodyRes != -1) {
                    putString(BODY_KEY, context.getString(bodyRes))
                } else if (body != null) {
                    putString(BODY_KEY, body)
                }
                positiveBtnTextRes?.let {
                    if (it != -1) {
                        putString(POSITIVE_BTN_KEY, context.getString(it))
                    }
                }

                negativeBtnTextRes?.let {
                    if (it != -1) {
                        putString(NEGATIVE_BTN_KEY, context.getString(it))
                    }
                }

                iconRes?.let {
                    if (it != -1) {
                        putInt(ICON_KEY, it)
                    }
                }
                if (titleColorRes != -1) {
                    putInt(TITLE_COLOR_KEY, titleColorRes)
                }
            }
            this@apply.positiveCallback = positiveCallback
            this@apply.negativeCallback = negativeCallback

            this@apply.isCancelable = cancellable
        }.also {
            // Shown at once with no shownOnce check, so rapid calls can stack several instances
            // under the same tag.
            it.show(fragmentManager, ConfirmationDialog::class.java.simpleName)
        }

        /**
         * Resource-only like showWithResources, but defaults to the general_continue button and a
         * different icon. That icon is not no_connection, so no device id line appears unless that
         * icon is passed. It is not gated.
         */
        fun showWithResourceIds(
            context: Context,
            fragmentManager: FragmentManager,
            cancellable: Boolean = false,
            @StringRes titleTextRes: Int = -1,
            @StringRes bodyRes: Int = -1,
            @ColorRes titleColorRes: Int = -1,
            @StringRes positiveBtnTextRes: Int = R.string.general_continue,
            @StringRes negativeBtnTextRes: Int = -1,
            positiveCallback: ((Dialog) -> Unit)? = null,
            negativeCallback: ((Dialog) -> Unit)? = null,
            @DrawableRes iconRes: Int = R.drawable.ic_less_than_98_h_rate_before_launching
        ): ConfirmationDialog {
            return ConfirmationDialog().apply {
                arguments = Bundle().apply {
                    if (titleTextRes != -1) {
                        putString(TITLE_TEXT_KEY, context.getString(titleTextRes))
                    }
                    if (bodyRes != -1) {
                        putString(BODY_KEY, context.getString(bodyRes))
                    }
                    positiveBtnTextRes?.let {
                        if (it != -1) {
                            putString(POSITIVE_BTN_KEY, context.getString(it))
                        }
                    }

                    negativeBtnTextRes?.let {
                        if (it != -1) {
                            putString(NEGATIVE_BTN_KEY, context.getString(it))
                        }
                    }

                    iconRes?.let {
                        if (it != -1) {
                            putInt(ICON_KEY, it)
                        }
                    }
                    if (titleColorRes != -1) {
                        putInt(TITLE_COLOR_KEY, titleColorRes)
                    }
                }

                this@apply.positiveCallback = positiveCallback
                this@apply.negativeCallback = negativeCallback

                this@apply.isCancelable = cancellable
            }.also {
                // Shown unconditionally, without touching shownOnce.
                it.show(fragmentManager, ConfirmationDialog::class.java.simpleName)
            }
        }

        /**
         * [bodyRes] overrides [body] if provided
         */
        fun showWithBodyFallback(
            context: Context,
            fragmentManager: FragmentManager,
            cancellable: Boolean = false,
            @StringRes titleTextRes: Int = -1,
            @StringRes bodyRes: Int = -1,
            body: String? = null,
            @ColorRes titleColorRes: Int = -1,
            @StringRes positiveBtnTextRes: Int = R.string.general_continue,
            @StringRes negativeBtnTextRes: Int = -1,
            positiveCallback: ((Dialog) -> Unit)? = null,
            negativeCallback: ((Dialog) -> Unit)? = null,
            @DrawableRes iconRes: Int = R.drawable.ic_federation_request
        ): ConfirmationDialog {
            return ConfirmationDialog().apply {
                arguments = Bundle().apply {
                    if (titleTextRes != -1) {
                        putString(TITLE_TEXT_KEY, context.getString(titleTextRes))
                    }
                    // When bodyRes is -1, body is stored even if null, so BODY_KEY is present with
                    // a null value and initListeners clears the message view.
                    if (bodyRes != -1) {
                        putString(BODY_KEY, context.getString(bodyRes))
                    } else {
                        putString(BODY_KEY, body)
                    }
                    positiveBtnTextRes?.let {
                        if (it != -1) {
                            putString(POSITIVE_BTN_KEY, context.getString(it))
                        }
                    }

                    negativeBtnTextRes?.let {
                        if (it != -1) {
                            putString(NEGATIVE_BTN_KEY, context.getString(it))
                        }
                    }

                    iconRes?.let {
                        if (it != -1) {
                            putInt(ICON_KEY, it)
                        }
                    }
                    if (titleColorRes != -1) {
                        putInt(TITLE_COLOR_KEY, titleColorRes)
                    }
                }

                this@apply.positiveCallback = positiveCallback
                this@apply.negativeCallback = negativeCallback

                this@apply.isCancelable = cancellable
            }.also {
                // Not gated by shownOnce; each call shows a new instance.
                it.show(fragmentManager, ConfirmationDialog::class.java.simpleName)
            }
        }
    }
}
