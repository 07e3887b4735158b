/*
 * Shows a confirmation dialog whose description, and for booster plans also its title and button
 * labels, is picked by descType. When the user accepts, it dismisses itself and runs the caller's
 * action. The companion factories build a new instance and set the action, descType, eligibility
 * and plan as plain fields, not as fragment arguments, before showing it. initViews wires the two
 * buttons, and initListeners then fills in the texts from those fields.
 */
package app.dialog

import androidx.fragment.app.FragmentManager
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.DialogConfirmPurchaseBinding
import com.lorsario.app.android.domain.entity.plan.PlanItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ConfirmPurchaseDialog :
    BaseBelriMexConfirmationDialog<DialogConfirmPurchaseBinding>() {

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            descType: Int = -1,
            activateBoosterAction: () -> Unit
        ) {

            val dialogFragment = ConfirmPurchaseDialog()
            dialogFragment.activateBoosterAction = activateBoosterAction
            dialogFragment.descType = descType
            dialogFragment.show(
                fragmentManager,
                ConfirmPurchaseDialog::class.java.simpleName
            )
        }
        /**
         * Use this factory for the booster case: updateDescription reads plan only when descType
         * is 4 and isBoosterEligible is true, and show() never sets plan, so that branch would
         * throw on the lateinit.
         */
        fun showWithPlan(
            fragmentManager: FragmentManager,
            descType: Int = -1,
            isBoosterEligible: Boolean,
            plan: PlanItem,
            activateBoosterAction: () -> Unit
        ) {

            val dialogFragment = ConfirmPurchaseDialog()
            dialogFragment.activateBoosterAction = activateBoosterAction
            dialogFragment.descType = descType
            dialogFragment.isBoosterEligible = isBoosterEligible
            dialogFragment.plan = plan

            dialogFragment.show(
                fragmentManager,
                ConfirmPurchaseDialog::class.java.simpleName
            )
        }
    }

    lateinit var activateBoosterAction: () -> Unit
    var descType: Int = -1
    lateinit var plan: PlanItem
    var isBoosterEligible: Boolean = false

    override fun initViews() {
        binding.bWantIt.setOnClickListener {
            // The dialog is dismissed before the action runs, so the action starts with the dialog
            // already on its way out.
            dismiss()
            // The fields are set outside the argument bundle, so a recreated instance can lack the
            // action; invoking an unset lateinit would throw instead of just closing.
            if (::activateBoosterAction.isInitialized) {
                activateBoosterAction?.invoke()
            }
        }
        binding.bCancel.setOnClickListener { dismiss() }
    }

    override fun initListeners() {
        updateDescription()
    }

    // descType selects which texts the dialog shows
    fun updateDescription() {
        // Examples: descType 2 gives the total-balance text and 1 gives the voucher text. 4 with
        // eligibility gives the booster text with plan.plan.display_price plus
        // Confirmation/Yes/Cancel labels. Any other value, including the default -1, or 4 without
        // eligibility, keeps the layout's own texts.
        if (descType == 2) {
            binding.tvDesc.text = getString(R.string.total_balance_desc)
        } else if (descType == 1) {
            binding.tvDesc.text = getString(R.string.voucher_purchase_desc)
        } else if (descType == 4 && isBoosterEligible) {
            binding.tvDesc.text =
                getString(
                    R.string.booster_plan_purchase_desc,
                    plan.plan.display_price
                )
            binding.tvTitle.text = getString(R.string.confirmation)
            binding.bWantIt.text = getString(R.string.yes)
            binding.bCancel.text = getString(R.string.cancel)
        }
    }

}
