/*
 * Shows a yes/no dialog describing a vanity offer type for a chosen vanity and commitment period,
 * and reports the user's choice to caller-supplied callbacks. The companion show is the entry
 * point: it stores the two strings and both callbacks on a new instance and shows it with the
 * class's simple name as the tag. One hook wires the two buttons to the private click handlers.
 * The other sets the title and button labels and builds the message from a string resource, a
 * fixed list of phrases and the two stored strings. Each handler invokes its callback with the
 * current Dialog and then dismisses.
 */
package app.dialog2

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentManager
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.DialogSelectVanityOfferTypeFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import app.util2.getHighlightedString

@AndroidEntryPoint
class VanityOfferTypeDialog : SelectVanityOfferTypeDialogBase<DialogSelectVanityOfferTypeFragmentBinding>() {

    var onNegative: ((Dialog) -> Unit)? = null
    var onPositive: ((Dialog) -> Unit)? = null
    /**
     * Set by show and read only when the message is built, where null becomes an empty string.
     */
    var selectedVanity: String? = null
    var commitmentPeriod: String? = null

    private fun notifyPositive() {
        // The callback runs only if a Dialog exists, and dismissal always follows.
        dialog?.let { onPositive?.invoke(it) }
        dismissAllowingStateLoss()
    }

    private fun notifyNegative() {
        dialog?.let { onNegative?.invoke(it) }
        // Dismisses only while the fragment is still added.
        if (isAdded) dismissAllowingStateLoss()
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            selectedVanity: String,
            commitmentPeriod: String,
            onNegative: ((Dialog) -> Unit)? = null,
            onPositive: ((Dialog) -> Unit)? = null,
        ) {
            VanityOfferTypeDialog().apply {
                this.selectedVanity = selectedVanity
                this.commitmentPeriod = commitmentPeriod
                this.onNegative = onNegative
                this.onPositive = onPositive
            }.show(fragmentManager, VanityOfferTypeDialog::class.java.simpleName)
        }
    }


    override fun initViews() {
        binding.bPositive.setOnClickListener(::onNegativeClick)
        binding.bNegative.setOnClickListener(::onPositiveClick)
    }

    override fun initListeners() {
        binding.tvTitle.text = getString(R.string.label_offer_type)
        // The call runs on the hosting activity, so this hook throws if the fragment is detached.
        // It passes the message resource, English and Arabic phrases and the two stored strings.
        binding.tvMsg.text = requireActivity().getHighlightedString(
            R.string.dialog_content_msg_vanity_offer_type,
            arrayListOf("Free", "pay upfront", "receive monthly cashback", "مجاني", "الدفع مقدمًا", "استرداد نقدي شهري"),
            selectedVanity ?: "",
            commitmentPeriod ?: ""
        )
        binding.bPositive.text = getString(R.string.label_yes_cap)
        binding.bNegative.text = getString(R.string.label_no)
    }

    private fun onNegativeClick(view: View) {
        notifyNegative()
    }


    private fun onPositiveClick(view: View) {
        notifyPositive()
    }
}
