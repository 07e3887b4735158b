/*
 * A dialog that shows a breakdown of a BalanceSummary, with rows for deposit, monthly fees and
 * VAT, each filled only when its value is non-null, and a total line. Callers go through show(),
 * which puts the summary into the fragment arguments under BALANCE_SUMMARY_KEY and sets
 * lokaliseResources before showing. observeData then triggers populateSummary, which reads the
 * summary back from the arguments. Fragment arguments are restored when the system recreates the
 * dialog, but the plain lokaliseResources field is not, so it is rebuilt from the context when
 * missing.
 */
package app.balance.dialog

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.util2.showIfHidden
import app.util3.formatPriceWithLabel
import app.util3.getSecondaryFont
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.DialogPostpaidDueDetailsBinding
import com.lorsario.app.android.domain.entity.terminate.BalanceSummary
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BalanceSummaryDialog : BaseBindingDialogFragment<DialogPostpaidDueDetailsBinding>() {

    companion object {
        const val BALANCE_SUMMARY_KEY = "Balance Summary"

        fun show(
                fragmentManager: FragmentManager,
                balanceSummary: BalanceSummary,
                lokaliseResources: LokaliseResources
        ) {
            val dialog = BalanceSummaryDialog()
                    .also {
                        it.lokaliseResources = lokaliseResources
                        // bundleOf accepts the summary only if its type is one a Bundle can hold,
                        // such as Parcelable or Serializable; otherwise this call throws
                        // IllegalArgumentException.
                        it.arguments = bundleOf(BALANCE_SUMMARY_KEY to balanceSummary)
                    }
            // The tag is the class's simple name, so a caller can look the dialog up with
            // findFragmentByTag("BalanceSummaryDialog").
            dialog.show(fragmentManager, BalanceSummaryDialog::class.java.simpleName)
        }
    }

    lateinit var lokaliseResources: LokaliseResources

    private fun onCloseClicked() = dismiss()

    override fun initViews() {
        binding.bAction.setOnClickListener { onCloseClicked() }
    }

    override fun observeData() {
        populateSummary()
    }

    private fun populateSummary() {
        // When the system recreates the dialog without going through show(), this field was never
        // set, so it is built here from the current context.
        if (!::lokaliseResources.isInitialized) {
            lokaliseResources = LokaliseResources(requireContext())
        }
        val balanceSummary = arguments?.get(BALANCE_SUMMARY_KEY) as BalanceSummary

        // Only non-null values reach showIfHidden and get their label and price set; rows for null
        // values are left as the layout declares them.
        balanceSummary?.deposit?.let {
            binding.lDeposit.apply {
                root.showIfHidden()
                tvPin.text = getString(R.string.deposit)
                tvPinVal.text = it.toDouble().formatPriceWithLabel(lokaliseResources, requireContext().getSecondaryFont())
            }
        }
        balanceSummary?.monthlyFees?.let {
            binding.lMonthlyFees.apply {
                root.showIfHidden()
                tvPin.text = getString(R.string.monthly_fees)
                tvPinVal.text = it.toDouble().formatPriceWithLabel(lokaliseResources, requireContext().getSecondaryFont())
            }
        }
        balanceSummary?.vat?.let {
            binding.lVat.apply {
                root.showIfHidden()
                tvPin.text = getString(R.string.vat)
                tvPinVal.text = it.toDouble().formatPriceWithLabel(lokaliseResources, requireContext().getSecondaryFont())
            }
        }
        binding.tvTotalAmountValue.text =
                balanceSummary?.total?.let {
                    it.formatPriceWithLabel(lokaliseResources, requireContext().getSecondaryFont())
                }
    }
}
