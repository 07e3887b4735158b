/*
 * Shows a dialog summarizing an order made of a plan and a phone number, both passed as parcelable
 * arguments. newInstance packs the two values into the arguments bundle and shows the dialog.
 * initListeners later reads them back and fills the bound views, including an optional vanity
 * block and a list of subplans.
 */
package com.lorsario.app.android.ui.onboarding.step.summary

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.onboarding.checkout.BaseOrderDetailDialog
import app.onboarding.checkout.PlanAdapter
import app.util2.setVisibleOrGone
import app.util3.PriceFormatter
import app.util3.getSecondaryFont
import app.util3.parseColorOrDefault
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.data.network.entity.number.Number
import com.lorsario.app.android.data.network.entity.plan.Plan
import com.lorsario.app.android.databinding.DialogOrderDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderDetailDialog : BaseOrderDetailDialog<DialogOrderDetailBinding>() {
    @Inject
    lateinit var lokaliseResources: LokaliseResources

    override fun initViews() {}

    override fun initListeners() {
        binding.apply {
            // The !! throws if the dialog was built without newInstance or either key is missing
            // from the arguments.
            val plan = arguments?.getParcelable<Plan>(ARG_PLAN)!!
            val number = arguments?.getParcelable<Number>(ARG_NUMBER)!!

            tvContractType.setText(plan.title)
            tvPlanAmount.setText(PriceFormatter.formatPriceWithLabel(plan.display_price, lokaliseResources, requireContext().getSecondaryFont()))
            // The billing type label is visible only when plan_type is 2, and any other value
            // hides it.
            tvBillingType.setVisibleOrGone(plan.plan_type == 2)

            tvMsisdn.setText(number.identifier)

            // With no vanity, tvPrice and bVanity keep whatever their layout sets.
            number.vanity?.let {
                tvPrice.setText(PriceFormatter.formatPriceWithLabel(it.price, lokaliseResources, requireContext().getSecondaryFont()))
                bVanity.setText(it.name)
                bVanity.setBackgroundColor(it.color.parseColorOrDefault())
            }

            rcvSubPlan.layoutManager = LinearLayoutManager(requireContext())
            rcvSubPlan.adapter = PlanAdapter(plan.subplans)
        }
    }

    companion object {
        const val ARG_PLAN = "plan"
        const val ARG_NUMBER = "number"

        fun newInstance(fragmentManager: FragmentManager, plan: Plan, number: Number): OrderDetailDialog {
            val dialog = OrderDetailDialog()
            dialog.arguments = bundleOf(ARG_PLAN to plan, ARG_NUMBER to number)
            // The dialog is already shown when it is returned, tagged with the class's simple
            // name.
            dialog.show(fragmentManager, OrderDetailDialog::class.java.simpleName)

            return dialog
        }
    }
}
