/*
 * Shows the details of a SIM or eSIM replacement request and lets the user continue to the
 * replacement form. Every branch depends on viewModel.isEsim. initViews2 wires the consent
 * checkbox and the continue button. observeData fills in the texts and price once. For an eSIM,
 * continuing requires ticked consent; for a physical SIM, the consent block is hidden and the
 * button is enabled unconditionally.
 */
package com.lorsario.app.android.ui.galnovel.requestsim.replacesimdetails

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentGalnoVelDetailsBinding
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import dagger.hilt.android.AndroidEntryPoint
import app.sim.BaseFragment
import app.sim.ReplacementSimViewModel
import app.util3.formatPriceWithLabel
import app.util3.getSecondaryFont
import app.util2.hideGone
import app.util2.showIfHidden

@AndroidEntryPoint
class GalnoVelDetailsFragment :
    BaseFragment<FragmentGalnoVelDetailsBinding, ReplacementSimViewModel>() {

    override val viewModel: ReplacementSimViewModel by viewModels()


    override fun initViews() {
    }

    override fun initViews2() {
        binding.bWant.setOnClickListener {
            // Navigation is posted to the view's queue, so it runs after the click has been
            // handled; if the view is already gone, view?.post does nothing.
            view?.post { navigateOnWant() }
        }

        // Tapping the label flips the checkbox, which fires the listener below and so also toggles
        // the button.
        binding.tvConsent.setOnClickListener {
            binding.cbConsent.isChecked = !binding.cbConsent.isChecked
        }

        // Keeps the button enabled exactly while consent is ticked.
        binding.cbConsent.setOnCheckedChangeListener { _, checked ->
            binding.bWant.isEnabled = checked
        }
    }

    override fun observeData() {
        updateContentForState()
        updatePriceText()
    }

    // ============================================================
    // HELPERS
    // ============================================================

    private fun navigateOnWant() {
        // Both branches go to the same destination. An eSIM with consent unticked falls through
        // and does nothing.
        if (binding.cbConsent.isChecked && viewModel.isEsim) {
            findNavController().navigate(GalnoVelDetailsFragmentDirections.toNext())

        } else if (!viewModel.isEsim) {
            findNavController().navigate(GalnoVelDetailsFragmentDirections.toNext())

        }
    }

    /**
     * Only eSIM mode overrides the layout's texts and icon.
     */
    fun updateContentForState() {
        if (viewModel.isEsim) {

            binding.apply {
                tvTitle.text =
                    getString(R.string.request_esim_verify_identity)
                tvSubTitle.text =
                    getString(R.string.request_esim_subtitle_description_secondary)
                tvSummaryTitle.text =
                    getString(R.string.replacement_request)
                tvSummary.text =
                    getString(R.string.check_replacement_summary)
                layoutConsent.showIfHidden()
                ivIcon.setImageResource(R.drawable.icon_new_sim)
                tvServiceType.text =
                    getString(R.string.request_esim_subtitle_description_secondary)

            }

        } else {
            // A physical SIM needs no consent, so the block is hidden.
            binding.layoutConsent.hideGone()
            // The button is enabled directly, because the checkbox listener would never enable it
            // here.
            binding.bWant.isEnabled = true
        }
    }

    fun updatePriceText() {

        // The fee is chosen by mode and formatted with lokaliseResources in the context's
        // secondary font.
        if (viewModel.isEsim) {
            binding.tvServicePrice.text =
                viewModel.esimReplacementFees.formatPriceWithLabel(
                    lokaliseResources,
                    binding.root.context.getSecondaryFont()
                )


        } else {

            binding.tvServicePrice.text =
                viewModel.simReplacementFees.formatPriceWithLabel(
                    lokaliseResources,
                    binding.root.context.getSecondaryFont()
                )


        }

    }

    /**
     * These are the names reported for tracking this screen.
     */
    override val screenName: TrackingScreenNames
        get() = TrackingScreenNames.REPLACE_SIM_DETAILS_FRAGMENT

    override val screenClassName: TrackingScreenNames
        get() = TrackingScreenNames.REPLACE_SIM_DETAILS_CLASS_NAME
}
