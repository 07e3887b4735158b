/*
 * Shows a plan's title, formatted price and optional billing-type line together with a number's
 * identifier. show() stores the Plan and Number as parcelables and returns the shown instance, so
 * callers can then set positiveAction or negativeAction. The dialog is not cancelable. Its
 * positive button starts OnBoardingActivity, runs positiveAction with the live Dialog, then
 * dismisses allowing state loss.
 */
package app.dialog2

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.util2.setVisibleOrGone
import app.util3.formatPriceWithLabel
import app.util3.getSecondaryFont
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.data.network.entity.number.Number
import com.lorsario.app.android.data.network.entity.plan.Plan
import com.lorsario.app.android.databinding.IneligibleDialogConfirmationBinding
import com.lorsario.app.android.ui.onboarding.OnBoardingActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IneligibleDialog : InEligibleDialogBase<IneligibleDialogConfirmationBinding>()
{

    companion object
    {
        const val ARG_PLAN = "plan"
        const val ARG_NUMBER = "number"

        fun show(
            fragmentManager: FragmentManager,
            plan: Plan,
            number: Number,
        ): IneligibleDialog = IneligibleDialog().apply {
            arguments = bundleOf(
                ARG_PLAN to plan,
                ARG_NUMBER to number,
            )
        }.also { it.show(fragmentManager, IneligibleDialog::class.java.simpleName) }
    }

    @Inject
    lateinit var lokaliseResources: LokaliseResources

    /**
     * Both actions are nullable, set after show() returns, and lost if the dialog is recreated; a
     * null action is simply skipped.
     */
    var positiveAction: ((Dialog) -> Unit)? = null
    var negativeAction: ((Dialog) -> Unit)? = null

    private fun invokePositiveAndDismiss()
    {
        // When dialog is null the action is skipped, but the dismiss below still runs.
        dialog?.let { positiveAction?.invoke(it) }
        dismissAllowingStateLoss()
    }

    private fun invokeNegativeAndDismiss()
    {
        dialog?.let { negativeAction?.invoke(it) }
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Set in onCreate, so a back press or a tap outside the dialog never closes it.
        isCancelable = false
    }

    private fun openOnBoarding()
    {
        startActivity(OnBoardingActivity.IntentFactory.createIntent(requireContext()))
    }

    override fun initViews()
    {
        binding.also {
            it.bPositive.setOnClickListener {
                // Onboarding is started first, then positiveAction runs, then the dialog
                // dismisses.
                openOnBoarding()
                invokePositiveAndDismiss()
            }
        }
    }

    override fun initListeners()
    {
        binding.also { binding ->
            val plan: Plan = arguments!!.getParcelable(ARG_PLAN)!!
            val number: Number = arguments!!.getParcelable(ARG_NUMBER)!!
            binding.apply {

                tvContractType.text = plan.title
                // The billing-type line shows only when plan_type is 2; for example, plan_type 1
                // leaves it gone.
                tvBillingType.setVisibleOrGone(plan.plan_type == 2)
                // The price is formatted with the injected Lokalise resources and the context's
                // secondary font.
                tvAmount.text =
                    plan.display_price.formatPriceWithLabel(lokaliseResources, requireContext().getSecondaryFont())
                tvMsisdn.text = number.identifier
            }
        }
    }
}
