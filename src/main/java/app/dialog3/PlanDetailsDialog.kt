/*
 * Shows a plan's details in a dialog: contract title, formatted price, phone number, an optional
 * billing line and the plan's sub-plans as a list. The companion creates the fragment, stores the
 * plan and the number as arguments and shows it immediately. During view setup those arguments are
 * read back and bound, and the sub-plans are handed to a vertical list adapter.
 */
package app.dialog3

import androidx.fragment.app.FragmentManager
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.data.network.entity.plan.Plan
import com.lorsario.app.android.databinding.DialogPlanDetailsBinding
import app.util2.setVisibleOrGone
import app.util3.PriceFormatter
import app.util3.getSecondaryFont
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PlanDetailsDialog : HiltPlanDetailsDialogBase<DialogPlanDetailsBinding>() {

    @Inject
    lateinit var lokaliseResources: LokaliseResources

    companion object {
        const val ARG_PLAN = "plan"
        const val ARG_NUMBER = "number"
        fun newInstance(
            fragmentManager: FragmentManager,
            plan: Plan,
            number: String
        ): PlanDetailsDialog {
            val dialog = PlanDetailsDialog()
            // The plan can go into the bundle because it is read back with getParcelable.
            dialog.arguments = bundleOf(ARG_PLAN to plan, ARG_NUMBER to number)
            dialog.show(fragmentManager, PlanDetailsDialog::class.java.simpleName)
            return dialog
        }
    }

    override fun initViews() {

    }

    override fun initListeners() {
        // Throws if the arguments or the plan are missing; newInstance always sets both.
        val plan = arguments!!.getParcelable<Plan>(ARG_PLAN)!!
        val number = arguments!!.getString(ARG_NUMBER)
        binding.apply {
            tvContractType.text = plan.title
            tvPlanAmount.text = PriceFormatter.formatPriceWithLabel(
                plan.display_price,
                lokaliseResources, requireContext().getSecondaryFont()
            )
            tvMsisdn.text = number
            // When the validity text is null, the view keeps whatever text it already has.
            if (plan.validity_text != null)
                tvBillingType.text = plan.validity_text
            // The billing line is visible only when plan_type equals 2 and is gone for every other
            // value.
            tvBillingType.setVisibleOrGone(plan.plan_type == 2)
            rcvSubPlan.layoutManager = LinearLayoutManager(requireContext())
            rcvSubPlan.adapter = PlanSubplanAdapter(plan.subplans)
        }
    }
}
