/*
 * Drives the manage-plans screen from the DashboardViewModel. initViews builds empty adapters,
 * wires the tab radio group and buttons, picks the starting tab and starts loading. observeData
 * then binds each loaded state and bus event to a view or to a further load. Data sharing runs as
 * a loop: showing the usage tab checks eligibility, which sets the seek bar range and stores
 * dataSharingMin. Confirm loads the related numbers, whose dialog sends the chosen number and
 * sharedAmount to the transfer, and a successful transfer reloads bundles and eligibility. A
 * clicked bill row downloads its invoice, and the downloaded file opens in the PDF viewer.
 */
package com.lorsario.app.android.ui.manage

import android.widget.SeekBar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.SubPlanAdapter
import app.config.BundleAdapter
import app.core.DataSharingNumberAdapter
import app.core.NumberCheckedEvent
import app.core.ShareNumberSelectionDialog
import app.dashboard.DashboardViewModel
import app.dashboard.ManagePlansBaseFragment
import app.events.ActiveRenviVioClickedEvent
import app.events.PostPaidBillRowClickedEvent
import app.renvivio.ActivatedRenviVioAdapter
import app.renvivio.BillStatementAdapter
import app.util2.formatDateDisplay
import app.util2.isForceUpdateCode
import app.util2.observeUiState
import app.util3.concatenateSpanned
import app.util3.formatPriceWithLabel
import app.util3.getSecondaryFont
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.user.TransferDataEligibilityApiResp
import com.lorsario.app.android.databinding.FragmentManagePlansBinding
import com.lorsario.app.android.domain.entity.base.getData
import com.lorsario.app.android.domain.entity.datasharing.DataSharingNumber
import com.lorsario.app.android.domain.entity.user.UserDashboard
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.canceladdons.LanneTecActivity
import com.lorsario.app.android.ui.home.invoicepdf.PdfViewActivity
import com.lorsario.app.android.ui.home.postpaid.PostpaidBillPaymentActivity
import com.lorsario.app.android.ui.register.RegisterActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Manage plans: the plan with its active add-ons, the plan's bundles with their usage and the data
 * the line may share with its other numbers, and the paid bills with their invoices, one tab each.
 */
@AndroidEntryPoint
class ManagePlansFragment : ManagePlansBaseFragment<FragmentManagePlansBinding, DashboardViewModel>() {

    override val screenName: TrackingScreenNames = TrackingScreenNames.MANAGE_PLANS_FRAGMENT
    override val screenClassName: TrackingScreenNames = TrackingScreenNames.MANAGE_PLANS_CLASS_NAME

    /**
     * viewModels() scopes this view model to the fragment, so its loaded states outlive a
     * re-created view but not the fragment.
     */
    override val viewModel: DashboardViewModel by viewModels()

    private lateinit var bundleAdapter: BundleAdapter
    private lateinit var billAdapter: BillStatementAdapter
    /**
     * Lower end, in GB, of the last eligibility answer, which seek bar progress counts up from. It
     * stays 0 until eligibility first succeeds, and a refusal does not reset it.
     */
    private var dataSharingMin = 0
    /**
     * Kept so NumberCheckedEvent can enable Share on the dialog now shown. It is null until
     * related numbers first arrive, and each later delivery replaces it.
     */
    private var shareNumberDialog: ShareNumberSelectionDialog<DataSharingNumber>? = null

    override fun initViews() {
        bundleAdapter = BundleAdapter(listOf())
        billAdapter = BillStatementAdapter(mutableListOf(), lokaliseResources, eventBus)
        with(binding) {
            lPlanDetailsAndUsage.rcvBundles.layoutManager = LinearLayoutManager(requireContext())
            lPlanDetailsAndUsage.rcvBundles.adapter = bundleAdapter
            lActivePlans.rcvActivatedBundles.layoutManager = LinearLayoutManager(requireContext())
            lActivePlans.rcvSubPlan.layoutManager = LinearLayoutManager(requireContext())
            lAccountStatements.rcvStatementHistory.layoutManager = LinearLayoutManager(requireContext())
            lAccountStatements.rcvStatementHistory.adapter = billAdapter
            // Switching tabs only changes visibility: every tab's data is loaded up front below,
            // except the usage tab's eligibility, which showTab checks again.
            rgManagePlans.setOnCheckedChangeListener { _, checkedId -> showTab(checkedId) }
            lManagePlansPaymentCard.bAction.setOnClickListener { openPostpaidBill() }
            lPlanDetailsAndUsage.lDataSharing.sbDataSharing.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Runs for drags and for progress set in code alike, since fromUser is
                    // ignored, so the title always shows the amount a transfer would send. For
                    // example, min 2 with progress 3 reads 5.
                    lPlanDetailsAndUsage.lDataSharing.tvTitle.text = getString(R.string.data_sharing_title, sharedAmount())
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
            // Confirm sends nothing yet: it loads the user's related numbers, and their arrival
            // opens the selection dialog where the transfer is made.
            lPlanDetailsAndUsage.lDataSharing.bConfirm.setOnClickListener { viewModel.loadDataSharingNumbers() }
            lRegSuggestionCard.bAction.setOnClickListener {
                // Does nothing until the dashboard has loaded; registration opens with the
                // dashboard's identification id passed as nationality id.
                viewModel.userDashboard.value?.getData()?.let {
                    startActivity(RegisterActivity.createIntentWithDestination(requireContext(), nationalityId = it.identificationId))
                }
            }
        }
        // Also the home screen's services tab, where no "view bill" action is pending.
        val activity = requireActivity() as? ManagePlansActivity
        // A pending "view bill" action opens the statements tab once.
        if (activity != null && activity.isViewBillAction()) {
            activity.clearActionAfterLogin()
            binding.rbStatements.isChecked = true
        } else {
            binding.rbActivePlans.isChecked = true
        }
        // Checking a button that is already checked raises no change event, so the visible layout
        // is set here directly from the group's checked id.
        showTab(binding.rgManagePlans.checkedRadioButtonId)
        viewModel.loadAggregatedPlanBundles()
        // Unregistered users get no bill request; bindDashboard shows them the unregistered info
        // in the statements tab instead.
        if (viewModel.isRegisteredUser) viewModel.loadPostPaidBills()
    }

    override fun initViews2() {}

    override fun observeData() {
        // A null dashboard is skipped, leaving the previous bindings in place.
        observeUiState(viewModel.userDashboard, onSuccess = { it?.let(::bindDashboard) })
        // A null response counts as no bills: an empty list shows the no-invoice info and hides
        // the statement views, and any bill reverses that.
        observeUiState(viewModel.postPaidBillList, onSuccess = { bills ->
            val list = bills?.bills.orEmpty()
            billAdapter.setBillDetails(list)
            binding.lAccountStatements.gNoInvoiceUsersInfo.isVisible = list.isEmpty()
            binding.lAccountStatements.gRegisteredUsersStatementViews.isVisible = list.isNotEmpty()
        })
        // The file comes from downloadInvoice, which a bill-row click below triggers, and opens in
        // the PDF viewer.
        observeUiState(viewModel.postPaidInvoicePdf, onSuccess = { file ->
            file?.let { startActivity(PdfViewActivity.createIntent(requireContext(), it)) }
        })
        // A refused or failed eligibility check passes its throwable to bindDataSharingRefusal,
        // which disables the controls until a later success rebinds them.
        observeUiState(viewModel.transferDataEligibilityLiveData, onSuccess = { it?.let(::bindDataSharing) }, onError = ::bindDataSharingRefusal)
        observeUiState(viewModel.userRelatedMobileNumbers, onSuccess = { it?.let(::showShareNumbers) })
        // After a transfer the bundle usage is reloaded and eligibility checked again; that answer
        // resets the seek bar to progress 0 with the new limits.
        observeUiState(viewModel.transferData, onSuccess = {
            viewModel.loadAggregatedPlanBundles()
            viewModel.checkTransferEligibility()
        })
        // Before any dialog exists this event has no target and is ignored.
        subscribeEvent(NumberCheckedEvent::class.java) { shareNumberDialog?.enableShareButton() }
        subscribeEvent(PostPaidBillRowClickedEvent::class.java) { viewModel.downloadInvoice(it.postpaidBill.invoice_id) }
        // A click on an active add-on opens LanneTecActivity with that plan item.
        subscribeEvent(ActiveRenviVioClickedEvent::class.java) {
            startActivity(LanneTecActivity.createIntent(requireContext(), it.planItem))
        }
    }

    /**
     * Each checked id shows exactly one tab's layout, and the statements tab needs both its scroll
     * container and its content visible. An id that matches no tab hides them all.
     */
    private fun showTab(checkedId: Int) {
        with(binding) {
            lActivePlans.root.isVisible = checkedId == R.id.rbActivePlans
            lPlanDetailsAndUsage.root.isVisible = checkedId == R.id.rbUsage
            nsAccountStatements.isVisible = checkedId == R.id.rbStatements
            lAccountStatements.root.isVisible = checkedId == R.id.rbStatements
        }
        // Eligibility is requested again each time the usage tab is shown, so the seek bar follows
        // the server's current limits.
        if (checkedId == R.id.rbUsage) viewModel.checkTransferEligibility()
    }

    /**
     * Amount in GB to share: min 2 with progress 3 gives 5, and before any eligibility answer it
     * is just the progress.
     */
    private fun sharedAmount() = dataSharingMin + binding.lPlanDetailsAndUsage.lDataSharing.sbDataSharing.progress

    /** The seek bar runs from min_value to max_value GB, offset so that it starts at 0. */
    private fun bindDataSharing(eligibility: TransferDataEligibilityApiResp) {
        // Stored before the texts are set, since sharedAmount in the title below reads it.
        dataSharingMin = eligibility.min_value
        with(binding.lPlanDetailsAndUsage.lDataSharing) {
            tvShareDataErrorMsg.isVisible = false
            sbDataSharing.isEnabled = true
            bConfirm.isEnabled = true
            // A SeekBar range starts at 0, so the span is shifted: limits 2 to 10 give max 8, and
            // progress 0 means 2 GB. The lines above re-enable controls that a refusal disabled.
            sbDataSharing.max = eligibility.max_value - eligibility.min_value
            sbDataSharing.progress = 0
            tvTitle.text = getString(R.string.data_sharing_title, sharedAmount())
            tvDataSharingMin.text = getString(R.string.data_sharing_amount, eligibility.min_value)
            tvDataSharingMax.text = getString(R.string.data_sharing_amount, eligibility.max_value)
        }
    }

    /** A line the server refuses reads its reason, and can neither pick an amount nor confirm. */
    private fun bindDataSharingRefusal(error: Throwable) {
        with(binding.lPlanDetailsAndUsage.lDataSharing) {
            tvShareDataErrorMsg.text = error.message
            tvShareDataErrorMsg.isVisible = true
            sbDataSharing.isEnabled = false
            bConfirm.isEnabled = false
        }
    }

    /** Share stays disabled until a number is checked, then gives it the amount chosen. */
    private fun showShareNumbers(numbers: List<DataSharingNumber>) {
        // Each delivery of numbers gets a fresh adapter and dialog, and shareNumberDialog is
        // replaced so NumberCheckedEvent reaches the dialog on screen.
        val adapter = DataSharingNumberAdapter(null, numbers, eventBus)
        shareNumberDialog = ShareNumberSelectionDialog.newInstance(childFragmentManager, adapter) {
            // The amount is read when Share is pressed, not when the dialog opened; with no
            // selected number nothing is sent.
            adapter.getSelectedNumber()?.let { viewModel.transferDataToNumber(it, sharedAmount()) }
        }
    }

    private fun bindDashboard(dashboard: UserDashboard) {
        with(binding) {
            tvManagePlansMobileNumber.text = dashboard.user.msisdn
            // Bundles come from the view model's getters, not from the dashboard argument, and are
            // listed data first, then voice and SMS, IDD and roaming.
            bundleAdapter.replaceBundles(
                viewModel.getDataBundles() + viewModel.getVoiceAndSmsBundles() +
                    viewModel.getIddBundles() + viewModel.getRoamingBundles()
            )
            // Without a plan, the name, validity and sub-plans keep whatever they showed before.
            dashboard.plan?.let { plan ->
                lActivePlans.tvPlanName.text = plan.title
                lActivePlans.tvValidityText.text = plan.validity_text
                lActivePlans.rcvSubPlan.adapter = SubPlanAdapter(plan.subplans)
            }
            // A null add-on list shows as empty, and null entries are dropped.
            lActivePlans.rcvActivatedBundles.adapter =
                ActivatedRenviVioAdapter(dashboard.activatedAddOnBundlesList.orEmpty().filterNotNull(), eventBus, lokaliseResources)
            lRegSuggestionCard.root.isVisible = !dashboard.isRegisteredUser
            lAccountStatements.gUnregisteredUsersInfo.isVisible = !dashboard.isRegisteredUser
            // For unregistered users both statement groups are hidden here; for registered users
            // the bill observer decides them.
            if (!dashboard.isRegisteredUser) {
                lAccountStatements.gRegisteredUsersStatementViews.isVisible = false
                lAccountStatements.gNoInvoiceUsersInfo.isVisible = false
            }
            bindPlanPayment(dashboard)
        }
    }

    /**
     * A plan type that passes isForceUpdateCode (prepaid) shows the balance, as Home's card does.
     * Otherwise a due amount above zero shows the amount, the due date and pay-now; else the
     * advance payment made.
     */
    private fun bindPlanPayment(dashboard: UserDashboard) {
        with(binding.lManagePlansPaymentCard) {
            val dueAmount = dashboard.dueAmount
            if (dashboard.plan?.plan_type?.isForceUpdateCode() == true) {
                tvDueAmount.text = getString(R.string.info_balance_amount)
                tvDueAmountValue.text = dashboard.user.balance.formatPriceWithLabel(lokaliseResources, requireContext().getSecondaryFont())
                tvDueDate.isVisible = false
                bAction.isVisible = false
            } else if (dueAmount != null && dueAmount > 0) {
                tvDueAmount.text = getString(R.string.info_due_amount)
                tvDueAmountValue.text = dueAmount.formatPriceWithLabel(lokaliseResources, requireContext().getSecondaryFont())
                tvDueDate.text = listOf(getString(R.string.info_due_on), dashboard.dueDate.formatDateDisplay()).concatenateSpanned()
                tvDueDate.isVisible = true
                bAction.isVisible = true
                bAction.text = getString(R.string.action_pay_now)
            } else {
                tvDueAmount.text = getString(R.string.info_paid_amount)
                // A null advance payment leaves the value text empty.
                tvDueAmountValue.text = dashboard.advancePaymentMade?.formatPriceWithLabel(lokaliseResources, requireContext().getSecondaryFont())
                tvDueDate.isVisible = false
                bAction.isVisible = false
            }
        }
    }

    private fun openPostpaidBill() {
        // Pay now does nothing when the dashboard has not loaded or has no plan.
        val dashboard = viewModel.userDashboard.value?.getData() ?: return
        val plan = dashboard.plan ?: return
        startActivity(PostpaidBillPaymentActivity.createIntent(requireContext(), plan, dashboard.user.msisdn))
    }
}
