/*
 * Wires up the order-summary screen: the terms checkbox, the terms link, the edit links and the
 * list of fees. The continue button follows the checkbox state. Both edit links go back to the
 * previous screen. The fees adapter is created in initViews with an empty list. Being lateinit, it
 * must not be read before initViews has run.
 */
package app.onboarding9

import android.net.Uri
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BasePaymentFragment
import app.dialog2.DepositDetailsDialog
import app.fees.FeesAdapter
import app.onboarding.checkout.OnBoardingCheckoutViewModel
import app.util3.openUri
import com.lorsario.app.android.databinding.FragmentOrderSummaryBinding
import locale.LanguageManager

abstract class BaseOrderSummaryFragment<VB : FragmentOrderSummaryBinding, VM : OnBoardingCheckoutViewModel> :
    BasePaymentFragment<VB, VM>() {


    lateinit var feesAdapter: FeesAdapter

    override fun observeData() {
        binding.apply {

            // The button is enabled only while the terms box is checked, and disabled again as
            // soon as it is unchecked.
            cbTermsAndCondition.setOnCheckedChangeListener { _, isChecked ->
                bContinue.isEnabled = isChecked
            }

            tvTerms.setOnClickListener {
                // Any language other than English gets the Arabic terms URL.
                Uri.parse(
                    if (LanguageManager.isEnglish(requireContext())) viewModel.termsEnUrl
                    else viewModel.termsArUrl
                ).openUri(context)
            }
            tvEditLocation.setOnClickListener {
                @Suppress("DEPRECATION")
                activity?.onBackPressed()
            }

            // The pickup-location edit link has the same effect as the location edit link: it pops
            // back instead of opening an editor.
            lPickupStoreLocation.tvEditPickupLocation.setOnClickListener {
                activity?.apply {
                    @Suppress("DEPRECATION")
                    this.onBackPressed()
                }
            }
        }
    }

    override fun initViews() {
        // The deposit action opens the dialog in the child fragment manager, so the dialog is tied
        // to this fragment's lifecycle.
        feesAdapter = FeesAdapter(emptyList(), null, lokaliseResources = lokaliseResources, showDepositDialogAction = {
            DepositDetailsDialog.show(childFragmentManager)
        })

        binding.rcvFees.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = feesAdapter
        }
    }
}
