/*
 * Drives the signed-in home dashboard. It observes the dashboard ViewModel's state streams, binds
 * each part of a loaded UserDashboard into the layout's cards, and turns taps into navigation or
 * ViewModel calls. Each onResume reloads the dashboard, so bindDashboard and the post-login checks
 * in initViews2 run again every time the screen returns, while firstLoad limits the notification
 * permission request to the first success. Pending actions held by HomeActivity, such as view
 * bill, ownership transfer, service bundle purchase and forced registration, are read on each
 * success and cleared once served. Offers reach an open method either from a ViewModel stream or
 * from an adapter selection event, and that method builds a Plan and starts OnBoardingActivity.
 * Voucher recharge runs through the recharge dialogs, the ViewModel and voucherRechargeLive to a
 * payment result screen.
 */
package com.lorsario.app.android.ui.home.dashboard

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dialogs.showErrorDialog
import android.graphics.drawable.Drawable
import com.lorsario.app.android.BuildConfig
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.booster.Booster
import com.lorsario.app.android.data.network.entity.flexminutes.ZenveLor
import com.lorsario.app.android.data.network.entity.idd.Idd
import com.lorsario.app.android.data.network.entity.plan.BUNDLE_TYPE
import com.lorsario.app.android.data.network.entity.plan.Plan
import com.lorsario.app.android.data.network.entity.roaming.Roaming
import com.lorsario.app.android.data.network.entity.socialDataPlans.SocialData
import com.lorsario.app.android.data.network.entity.dornedex.VoiceMinute
import com.lorsario.app.android.databinding.FragmentHomeDashboardBinding
import com.lorsario.app.android.domain.entity.auth.ActionAfterLogin
import com.lorsario.app.android.domain.entity.base.getData
import com.lorsario.app.android.domain.entity.plan.PlanItem
import com.lorsario.app.android.domain.entity.user.LINE_SERVICE
import com.lorsario.app.android.domain.entity.user.UserDashboard
import com.lorsario.app.android.extra.network.SalamApiException
import com.lorsario.app.android.extra.tracking.type.ManageLineOptions
import com.lorsario.app.android.extra.tracking.type.OutOfKSAPlans
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.activate.ActivateSimActivity
import com.lorsario.app.android.ui.activate.result.ActivationResultActivity
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.common.payment.PaymentSource
import com.lorsario.app.android.ui.credittransfer.CreditTransferActivity
import com.lorsario.app.android.ui.ecommerce.ECommerceWebViewActivity
import com.lorsario.app.android.ui.home.HomeActivity
import com.lorsario.app.android.ui.home.boosters.BoostersListActivity
import com.lorsario.app.android.ui.home.dataroaming.DataRoamingActivity
import com.lorsario.app.android.ui.home.idd.IddActivity
import com.lorsario.app.android.ui.home.postpaid.PostpaidBillPaymentActivity
import com.lorsario.app.android.ui.home.profile.update.UpdateContactActivity
import com.lorsario.app.android.ui.home.profile.update.UpdateContactType
import com.lorsario.app.android.ui.loggedoutdashboard.LoggedOutDashboardActivity
import com.lorsario.app.android.ui.manage.ManagePlansActivity
import com.lorsario.app.android.ui.renveren.ManageSimsActivity
import com.lorsario.app.android.ui.onboarding.OnBoardingActivity
import com.lorsario.app.android.ui.onboarding.plan.detail.OnBoardingPlanDetailFragment
import com.lorsario.app.android.ui.orders.SimOrderActivity
import com.lorsario.app.android.ui.register.RegisterActivity
import com.lorsario.app.android.ui.requestdatasim.plan.DataSimPlanDetailsActivity
import com.lorsario.app.android.ui.transferownership.request.RequestOwnerShipTransferActivity
import recharge.dialog.NotEnoughCreditDialog
import dagger.hilt.android.AndroidEntryPoint
import app.config.BoosterGridAdapter
import app.config.BundleAdapter
import app.ui.confirmation.ConfirmationDialog
import selection.BoosterSelectionEvent
import selection.ZenveLorSelectionEvent
import app.util3.concatenateSpanned
import app.util3.formatPriceWithLabel
import app.util3.getAuthErrorMessage
import app.util3.getConnectionErrorMessage
import app.util3.getErrorText
import app.util3.getSecondaryFont
import extensions.launchUrl
import extensions.toBoosterSubplans
import extensions.toFlexMinuteSubplans
import extensions.toIddSubplans
import extensions.toRoamingSubplans
import extensions.toSocialDataSubplans
import extensions.toVoiceMinuteSubplans
import app.boosters.ZenveLorAdapter
import app.util2.formatDateDisplay
import app.util2.hideGone
import app.util2.isForceUpdateCode
import app.util2.isOptionalUpdateCode
import app.util2.observeUiState
import app.util2.sendWidgetRefreshBroadcast
import app.util2.setBackgroundTintFromString
import app.util2.showIfHidden
import app.session.hilt.DashboardViewModel
import app.session.hilt.HiltHomeDashboardBaseFragment
import kotlinx.coroutines.launch
import locale.LanguageManager
import logging.AppLogger
import app.permission2.PermissionHelper
import app.permission2.PermissionRequestConfig
import app.dialog.RechargeOptionsDialog
import app.dialog.VoucherRechargeDialog

/**
 * bindDashboard writes to bundleListAdapter, so initViews must have run before the first dashboard
 * success reaches it. If it has not, the lateinit access throws.
 */
@AndroidEntryPoint
class HomeDashboardFragment :
    HiltHomeDashboardBaseFragment<FragmentHomeDashboardBinding, DashboardViewModel>() {
    /**
     * Set on every dashboard bind to the user's msisdn. As a lateinit it throws if read before the
     * first successful load.
     */
    lateinit var mobileNumber: String
    /**
     * The reset-state observer checks this first. When it is true, the next reset opens the
     * logged-out dashboard and the flag is cleared.
     */
    private var loggedOutNavigationPending = false
    /**
     * Set just before clearUserData from the forced-registration dialog, so the reset that follows
     * opens registration instead of the logged-out dashboard. It is cleared when used.
     */
    private var registerNavigationPending = false
    /**
     * Created empty in initViews and then refilled by bindDashboard through replaceBundles. The
     * adapter object itself is never replaced.
     */
    lateinit var bundleListAdapter: BundleAdapter

    /**
     * The identification id from the last dashboard, used by the data SIM OTP screen and the SIM
     * order screen. onSimOrderClick checks isInitialized because a tap can arrive before any
     * dashboard has loaded.
     */
    lateinit var nationalityId: String

    /**
     * Stays true until the first successful dashboard. This way the notification permission is
     * requested once per fragment instance, even though onResume reloads the dashboard each time.
     */
    private var firstLoad = true

    /**
     * Scoped to this fragment through viewModels(), so its state outlives configuration changes
     * for as long as the fragment lives.
     */
    override val viewModel: DashboardViewModel by viewModels()
    override val screenName: TrackingScreenNames
        get() = TrackingScreenNames.HOME_DASHBOARD_FRAGMENT
    override val screenClassName: TrackingScreenNames
        get() = TrackingScreenNames.HOME_DASHBOARD_CLASS_NAME
    /**
     * Registers one observer per ViewModel stream. The dashboard success handler runs in a set
     * order: it binds the views first, so nationalityId and mobileNumber are set, and only then
     * handles the one-off actions that HomeActivity holds.
     */
    override fun initViews2() {
        observeUiState(
            viewModel.dashboardState,
            onSuccess = { dashboard ->
                bindDashboard(dashboard)
                showRegisterPrompt(!dashboard.isRegisteredUser)
                updateHomeNavigation(dashboard.isRegisteredUser)
                handleDataSimState()
                updateNavigationBar()
                if (firstLoad) {
                    // Cleared before the request so that later reloads from onResume do not ask
                    // again.
                    firstLoad = false
                    // Ask for the notification auth status
                    requestNotificationPermission()
                }
                openManagePlans(dashboard.plan?.plan_type)
            },
            onError = { error ->
                val errorMessage = if (error is SalamApiException) {
                    // For API failures the message is the server error text, a line break, and
                    // then the error-code label and the numeric code joined by concatenateSpanned.
                    // For code 500 that gives the text, a newline, the label and 500.
                    error.error + "\n" + listOf(getString(R.string.info_error_code), error.code.toString())
                        .concatenateSpanned()
                } else {
                    // Any other failure falls back to the generic auth error message. Dismissing
                    // the dialog clears user data, which leads to the reset observer below.
                    requireContext().getAuthErrorMessage()
                }
                showErrorDialog(errorMessage, false) { viewModel.clearUserData() }
            },
        )

        // Fires when a reset started by clearUserData completes. The pending flags are checked in
        // a fixed order: the logged-out flag, then the register flag, else the logged-out
        // dashboard. Each flag is reset before navigating, so a later reset cannot reuse it.
        observeUiState(
            viewModel.resetStateLive,
            false,
            onSuccess = {
                if (loggedOutNavigationPending) {
                    loggedOutNavigationPending = false
                    startActivity(
                        LoggedOutDashboardActivity.createIntent(
                            requireContext()
                        )
                    )
                } else if (registerNavigationPending) {
                    registerNavigationPending = false
                    // Registration starts with the identification id the ViewModel still holds at
                    // that moment.
                    startActivity(
                        RegisterActivity.createIntentWithDestination(
                            requireContext(),
                            nationalityId = viewModel.getIdentificationId()
                        )
                    )
                } else {
                    // The default after any other reset, for example the one started by dismissing
                    // the dashboard error dialog.
                    startActivity(LoggedOutDashboardActivity.createIntent(requireContext()))
                }
            },
        )
        // Carries the result of rechargeVoucher, which the voucher dialog opened by
        // launchUserDialog calls. API errors map their numeric code to a specific result screen,
        // and any other error shows the generic failure screen.
        observeUiState(
            viewModel.voucherRechargeLive,
            onSuccess = {
                showPaymentSuccess()
            },
            onError = {
                if (it is SalamApiException) {
                    showErrorForCode(it.code)
                } else {
                    showPaymentFailure()
                }
            },
        )

        // The answer to checkDataSimEligibility, which the data SIM action button starts. On
        // success the OTP screen gets the nationalityId from the last dashboard bind, plus the
        // number and reference returned by the eligibility call. Any error shows the generic error
        // dialog.
        observeUiState(
            viewModel.dataSimEligibilityLive,
            onSuccess = { resp ->
                startActivity(
                    ActivateSimActivity.createDataSimOtpIntent(
                        requireContext(),
                        nationalityId = nationalityId,
                        userMobileNumber = resp.received_on!!,
                        otpReference = resp.reference
                    )
                )
            },
            onError = {
                showErrorAndLogout(requireContext().getErrorText(getString(R.string.info_error)), false)
            },
        )

        // Emitted after triggerTransferOwnershipCheckout, which updateHomeNavigation calls for a
        // registered user arriving with an ownership-transfer action.
        observeUiState(
            viewModel.transferOwnershipLive,
            onSuccess = {
                startActivity(
                    RequestOwnerShipTransferActivity.createIntent(requireContext())
                )
            },
        )

        // Each offer stream opens its matching open method, which converts the offer to a Plan and
        // starts the onboarding flow. Booster offers can also arrive from selection events
        // subscribed in onResume.
        observeUiState(
            viewModel.boosterLive,
            onSuccess = { booster -> openBoosterPlan(booster) },
        )
        observeUiState(
            viewModel.roamingLive,
            onSuccess = { roaming -> openRoamingPlan(roaming) },
        )
        observeUiState(
            viewModel.iddLive,
            onSuccess = { idd -> openIddPlan(idd) },
        )

        // Flex-minute offers follow the same path and can also arrive through
        // ZenveLorSelectionEvent.
        observeUiState(
            viewModel.zenveLorLive,
            onSuccess = { zenveLor -> openZenveLorPlan(zenveLor) },
        )
        observeUiState(
            viewModel.socialDataLive,
            onSuccess = { socialData -> openSocialDataPlan(socialData) },
        )
        observeUiState(
            viewModel.voiceMinuteLive,
            onSuccess = { voiceMinute -> openVoiceMinutePlan(voiceMinute) },
        )
    }

    /**
     * Acts only when HomeActivity holds the purchase-service-bundle action. The action is cleared
     * before anything else, so a reload does not repeat it. If the ViewModel says no service card
     * should show, the user gets the dashboard error dialog instead of the service flow.
     */
    fun handleDataSimState() {
        if ((requireActivity() as HomeActivity).isPurchaseServiceBundleAction()) {
            (requireActivity() as HomeActivity).clearActionAfterLogin()
            if (viewModel.shouldShowServiceCard()) {
                viewModel.resolveServiceType()
            } else {
                showErrorAndLogout(
                    requireContext().getErrorText(getString(R.string.info_error_dashboard)),
                    false,
                )
            }
        }
    }

    /**
     * Copies one UserDashboard into the layout and then hands each section to its own bind method.
     * The bundle card and the no-plan card never show together. Bundles present shows the bundle
     * card. No bundles, but a plan type that passes isForceUpdateCode, shows the no-plan card with
     * the required amount. Otherwise both cards are hidden.
     */
    fun bindDashboard(dashboard: UserDashboard) {
        nationalityId = dashboard.identificationId
        mobileNumber = dashboard.user.msisdn
        binding.tvActivePlanName.text = dashboard.userBundles.plan_name
        // A null plan or null plan type counts as false here.
        val hideRegisterAction = dashboard.plan?.plan_type?.isForceUpdateCode() == true
        // An empty list is treated the same as null.
        val hasBundleAction =
            !dashboard.userBundles.aggregated_bundles_per_type.isNullOrEmpty()
        if (hasBundleAction) {
            binding.cvBundles.isVisible = true
            binding.cvNoPlan.isVisible = false
        } else if (hideRegisterAction) {
            binding.cvBundles.isVisible = false
            binding.cvNoPlan.isVisible = true
            binding.tvNoPlanDesc.text =
                formatRequiredAmount(dashboard.requiredAmountToActivateCurrentPackage)
        } else {
            binding.cvBundles.isVisible = false
            binding.cvNoPlan.isVisible = false
        }
        binding.tvUserMobileNumber.text = dashboard.user.msisdn
        val pricing = dashboard.userBundles.aggregated_bundles_per_type
        // Null bundles leave the adapter's earlier rows in place, while an empty list replaces
        // them with nothing.
        pricing?.let { bundleListAdapter.replaceBundles(it) }
        if (dashboard.userBundles.plan_type == 2) {
            binding.ivActivePlan.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.prepaid_ic_bg,
                )
            )
        } else {
            binding.ivActivePlan.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.prepaid_ic_bg,
                )
            )
        }
        if (dashboard.requireDataSim) {
            binding.lRequestDataSim.root.hideGone()
        } else {
            binding.lRequestDataSim.root.showIfHidden()
        }

        bindRoamingCards(dashboard)
        bindEmailVerification(dashboard)
        bindSimOrderTracking(dashboard.hasDelivery)
        bindMobileNumberClickable(dashboard.isRegisteredUser)
        bindPlanPayment(dashboard)
        bindRemainingDays(dashboard)
        bindDataSimPlan(dashboard)
        // Null entries are dropped first, so the promoted adapters never receive null items.
        bindPromotedItems(dashboard.promotedBoosters?.filterNotNull(), dashboard.promotedFlexMinutes?.filterNotNull())
        bindManageLines(dashboard)
        bindDataSimPickup(dashboard.dataSimPickupQrLink)
    }

    /**
     * Returns the activation prompt text. Only a positive amount adds the second string and the
     * price. Null, zero or negative amounts return the first string alone. For 50.0, the first
     * string, a "\n\n" element and the second string are joined by concatenateSpanned, and then
     * 50.0, formatted with its label in the secondary font, is appended.
     */
    fun formatRequiredAmount(amount: Double?): CharSequence {
        if (amount != null && amount > 0.0) {
            // lokaliseResources comes from the base fragment and supplies the label that goes with
            // the price.
            val formattedAmount = amount.formatPriceWithLabel(
                lokaliseResources,
                requireContext().getSecondaryFont(),
            )
            val spannable = SpannableString(formattedAmount)
            // A scale of 1.0f keeps the size unchanged. The span covers the whole price text.
            spannable.setSpan(RelativeSizeSpan(1.0f), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            return TextUtils.concat(
                listOf(getString(2132018456), "\n\n", getString(2132018457)).concatenateSpanned(),
                spannable,
            )
        }
        return getString(2132018456)
    }

    /**
     * An empty or missing service list hides the whole manage-lines card, but the credit transfer
     * and change plan bindings still run. Change plan state is passed to HomeActivity whether or
     * not this card is visible.
     */
    fun bindManageLines(dashboard: UserDashboard) {
        if (dashboard.availableLineServices.isNullOrEmpty()) {
            binding.lManageLines.root.hideGone()
        }
        bindCreditTransferLine(dashboard)
        bindChangePlan(dashboard)
    }

    fun bindCreditTransferLine(dashboard: UserDashboard) {
        // The tile and the whole card are hidden only when a non-null list has no credit-transfer
        // entry. A null list makes this check false, so the tile is still bound inside the card
        // that bindManageLines has already hidden.
        if (dashboard.availableLineServices
                ?.filter { it?.id == LINE_SERVICE.CREDIT_TRANSFER.lineServiceName }
                ?.isEmpty() == true
        ) {
            binding.lManageLines.lCreditTransfer.root.hideGone()
            binding.lManageLines.root.hideGone()
            return
        }
        binding.lManageLines.lCreditTransfer.ivManageLine.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.img_transfer_credit)
        )
        binding.lManageLines.lCreditTransfer.tvManageLine.text =
            getString(R.string.info_transfer_credit)
        // Credit transfer needs the ViewModel's approval. Otherwise the not-enough-credit dialog
        // offers a recharge, which opens the recharge options only if the fragment is still
        // attached when the dialog calls back.
        binding.lManageLines.lCreditTransfer.root.setOnClickListener {
            trackManageLineClick(ManageLineOptions.TRANSFER_CREDIT)
            if (viewModel.canPerformCreditTransfer().not()) {
                NotEnoughCreditDialog.show(
                    childFragmentManager,
                    rechargeAction = { if (isAdded) launchUserDialog() }
                )
            } else {
                startActivity(CreditTransferActivity.createIntent(requireContext()))
            }
        }
    }

    /**
     * Only registered users get either view. A known verification flag chooses between showing the
     * number and showing the verify banner, and a null flag leaves both unchanged. The empty-email
     * check runs afterwards, so a missing address wins by showing the banner with the add-email
     * text.
     */
    fun bindEmailVerification(dashboard: UserDashboard) {
        if (dashboard.isRegisteredUser) {
            dashboard.isEmailIdVerified?.let {
                if (it) {
                    binding.tvUserMobileNumber.showIfHidden()
                    binding.tvEmailVerificationInfoBanner.hideGone()
                } else {
                    binding.tvUserMobileNumber.hideGone()
                    binding.tvEmailVerificationInfoBanner.showIfHidden()
                }
            }
            if (dashboard.userEmailId.isNullOrEmpty()) {
                binding.tvUserMobileNumber.hideGone()
                binding.tvEmailVerificationInfoBanner.showIfHidden()
                binding.tvEmailVerificationInfoBanner.text =
                    getString(R.string.info_add_email_id)
            }
        }
    }

    /**
     * Hands the current plan to HomeActivity for its change-plan entry, or disables that entry
     * when the dashboard asks. Ids are passed only when plan type, id and SIM type are all
     * present, and a missing bundle type defaults to the VOICE ordinal. If any of the three is
     * null, nothing is sent and HomeActivity keeps what it had before.
     */
    fun bindChangePlan(dashboard: UserDashboard) {
        if (dashboard.hideChangePlan) {
            (requireActivity() as HomeActivity).disableChangePlan()
        } else {
            val type = dashboard.plan?.plan_type
            val id = dashboard.plan?.id
            val bundleType = dashboard.plan?.bundle_type ?: BUNDLE_TYPE.VOICE.ordinal
            val simType = dashboard.plan?.sim_type
            if (type != null && id != null && simType != null) {
                (requireActivity() as HomeActivity).setChangePlanIds(
                    type,
                    id,
                    bundleType,
                    simType
                )
            }
        }
    }

    fun bindSimOrderTracking(show: Boolean) {
        if (show) {
            binding.lSimOrderTracking.root.showIfHidden()
        } else {
            binding.lSimOrderTracking.root.hideGone()
        }
    }

    /**
     * Unregistered users lose the number's compound drawables and click listener. Registered users
     * keep whatever the layout and observeData set.
     */
    fun bindMobileNumberClickable(isRegisteredUser: Boolean) {
        if (!isRegisteredUser) {
            binding.tvUserMobileNumber.setCompoundDrawables(null, null, null, null)
            binding.tvUserMobileNumber.setOnClickListener(null)
        }
    }

    /**
     * Chooses one of three payment-card states. A plan type that passes isForceUpdateCode shows
     * the balance with a recharge label. Otherwise a positive due amount shows that amount, its
     * due date and pay-now, while a null or zero due amount shows the advance payment with
     * view-bill and hides the date. The button's action is decided by onRechargeOrBillClick from
     * plan_type 2, not by this label.
     */
    fun bindPlanPayment(dashboard: UserDashboard) {
        val hideRegisterAction = dashboard.plan?.plan_type?.isForceUpdateCode() == true

        if (hideRegisterAction) {
            binding.planPaymentCard.tvDueAmount.text =
                getString(R.string.info_balance_amount)
            binding.planPaymentCard.tvDueAmountValue.text =
                dashboard.user.balance.formatPriceWithLabel(
                    lokaliseResources,
                    requireContext().getSecondaryFont(),
                )
            binding.planPaymentCard.bAction.text = getString(R.string.action_recharge)
        } else {
            val paymentAmount = dashboard.advancePaymentMade
            val dueAmount = dashboard.dueAmount
            if (dueAmount != null && dueAmount > 0) {
                binding.planPaymentCard.tvDueAmount.text =
                    getString(R.string.info_due_amount)
                binding.planPaymentCard.tvDueAmountValue.text =
                    dueAmount.formatPriceWithLabel(
                        lokaliseResources,
                        requireContext().getSecondaryFont(),
                    )
                binding.planPaymentCard.tvDueDate.text = listOf(
                    getString(R.string.info_due_on),
                    dashboard.dueDate.formatDateDisplay(),
                ).concatenateSpanned()
                binding.planPaymentCard.tvDueDate.showIfHidden()
                binding.planPaymentCard.bAction.text = getString(R.string.action_pay_now)
            } else {
                binding.planPaymentCard.tvDueAmount.text =
                    getString(R.string.info_paid_amount)
                binding.planPaymentCard.tvDueDate.hideGone()
                // A null advance payment sets null text, which leaves the value field empty.
                binding.planPaymentCard.tvDueAmountValue.text =
                    paymentAmount?.formatPriceWithLabel(
                        lokaliseResources,
                        requireContext().getSecondaryFont(),
                    )
                binding.planPaymentCard.bAction.text = getString(R.string.action_view_bill)
            }
        }
    }

    /**
     * Each card shows only when its flag is exactly true, so a null flag hides it. The outer card
     * is hidden only when both flags are explicitly false. With one flag null and the other false,
     * both inner cards hide but the outer card keeps its visibility.
     */
    fun bindRoamingCards(dashboard: UserDashboard) {
        if (dashboard.shouldShowRoamingCard == true)
            binding.lRoamingAndIddInfoCard.roamingCardView.showIfHidden()
        else
            binding.lRoamingAndIddInfoCard.roamingCardView.hideGone()

        if (dashboard.shouldShowIddCard == true)
            binding.lRoamingAndIddInfoCard.iddCardView.showIfHidden()
        else
            binding.lRoamingAndIddInfoCard.iddCardView.hideGone()

        if (dashboard.shouldShowIddCard == false && dashboard.shouldShowRoamingCard == false) {
            binding.lRoamingAndIddInfoCard.root.hideGone()
        }
    }

    /**
     * Starts the bundle list with an empty adapter and a vertical layout, so later dashboard binds
     * only have to refill it. The home navigation event is tracked each time this runs.
     */
    override fun initViews() {
        val binding = binding
        bundleListAdapter = BundleAdapter(listOf())
        binding.rcvBundles.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rcvBundles.adapter = bundleListAdapter
        trackHomeNavigation()
    }

    /**
     * Waits until the fragment is resumed before showing anything, so a call made while paused,
     * such as one from a dialog callback, is deferred. With a user present, the recharge options
     * dialog opens and its type-selected callback opens the voucher dialog. The entered voucher
     * goes to rechargeVoucher, and the result comes back through voucherRechargeLive.
     */
    fun launchUserDialog() {
        lifecycleScope.launchWhenResumed {
            val user = viewModel.dashboardState.value?.getData()?.user
            // A missing user means no dashboard has loaded. This is reported to Crashlytics and
            // shown as a connection error.
            if (user == null) {
                Firebase.crashlytics.recordException(Exception("Can't fetch user details from user dashboard object"))
                showErrorAndLogout(requireContext().getConnectionErrorMessage(), false)
            } else {
                RechargeOptionsDialog.show(
                    childFragmentManager,
                    viewModel.dashboardState.value!!.getData()!!.user,
                    rechargeTypeSelectedAction = {
                        VoucherRechargeDialog.show(
                            childFragmentManager,
                            rechargeAction = { voucher ->
                                viewModel.rechargeVoucher(voucher)
                            },
                        )
                    }
                )
            }
        }
    }

    /**
     * The action behind the plan payment card button. plan_type 2 on userBundles opens the
     * postpaid bill. Any other value tracks the recharge click and opens the recharge dialogs, but
     * only while the fragment is attached. A missing dashboard is reported and shown as a
     * connection error.
     */
    fun onRechargeOrBillClick() {
        val dashboard = viewModel.dashboardState.value?.getData()?.userBundles
        if (dashboard == null) {
            Firebase.crashlytics.recordException(Exception("Can't fetch plan type from user dashboard object"))
            showErrorAndLogout(requireContext().getConnectionErrorMessage(), false)
        } else {
            val isPostpaid = dashboard.plan_type == 2
            if (isPostpaid) {
                openPostpaidBill()
            } else if (isAdded) {
                trackRechargeClick()
                launchUserDialog()
            }
        }
    }

    /**
     * The title comes from a string resource id and the description is empty. showPaymentSuccess
     * uses the opposite layout and passes true for the final flag.
     */
    private fun showPaymentFailure() {
        startActivity(
            PaymentResultActivity.createIntent(
                requireContext(),
                PaymentSource.VOUCHER,
                getString(2132018591),
                "",
                false,
            )
        )
    }

    /**
     * Maps the API error code of a failed voucher recharge to a result screen. Every title starts
     * with the same string, followed by a line break and a line specific to the code. Codes 4, 21,
     * 22, 23, 25 and 43 each have their own pair, and any other code, such as 99, takes the else
     * pair.
     */
    private fun showErrorForCode(code: Int) {
        val title: String
        val description: String
        when (code) {
            4 -> {
                title = getString(2132017862) + "\n" + getString(2132017663)
                description = getString(2132017666)
            }
            21 -> {
                title = getString(2132017862) + "\n" + getString(2132017635)
                description = getString(2132017640)
            }
            23 -> {
                title = getString(2132017862) + "\n" + getString(2132017653)
                description = getString(2132017660)
            }
            22 -> {
                title = getString(2132017862) + "\n" + getString(2132017641)
                description = getString(2132017652)
            }
            25 -> {
                title = getString(2132017862) + "\n" + getString(2132017661)
                description = getString(2132017662)
            }
            43 -> {
                title = getString(2132017862) + "\n" + getString(2132017664)
                description = getString(2132017665)
            }
            else -> {
                title = getString(2132017862) + "\n" + getString(2132017855)
                description = getString(2132017713)
            }
        }
        startActivity(
            PaymentResultActivity.createIntent(
                requireContext(),
                PaymentSource.VOUCHER,
                title,
                description,
                false,
            )
        )
    }

    /**
     * Shows the voucher success screen with an empty title and a description string.
     */
    private fun showPaymentSuccess() {
        startActivity(
            PaymentResultActivity.createIntent(
                requireContext(),
                PaymentSource.VOUCHER,
                "",
                getString(2132018589),
                true,
            )
        )
    }

    /**
     * Shows the login/register dialog only when three things hold: the ViewModel enforces
     * registration, the caller passes true for an unregistered user, and HomeActivity still holds
     * the force-registration request. The request is cleared before the dialog appears, so later
     * reloads do not show it again. Accepting sets registerNavigationPending before clearUserData,
     * because the reset observer reads the flag when the reset completes.
     */
    fun showRegisterPrompt(show: Boolean) {
        // Get the action from home activity and show register prompt accordingly
        if (viewModel.enforceUserToRegister && show) {
            val isForceUserRegistration =
                (requireActivity() as HomeActivity).hasForceUserRegistration()
            if (isForceUserRegistration) {
                // clear action, once its served
                (requireActivity() as HomeActivity).clearForceUserRegistration()

                ConfirmationDialog.showWithResources(
                    requireContext(),
                    childFragmentManager,
                    true,
                    R.string.title_login,
                    R.string.desc_login,
                    positiveBtnTextRes = R.string.info_login_register,
                    positiveCallback = {
                        registerNavigationPending = true
                        viewModel.clearUserData()
                    },
                    iconRes = R.drawable.ic_login,
                )
            }
        }
    }

    /**
     * Opens manage plans in view-bill mode only when a view-bill action is pending and the plan
     * type passes isOptionalUpdateCode. A null plan type never opens it. clearActionAfterLogin
     * runs first, so a reload does not open the screen again.
     */
    fun openManagePlans(planType: Int?) {
        val action = (requireActivity() as HomeActivity).isViewBillAction()
        if (action && planType != null && planType.isOptionalUpdateCode()) {
            (requireActivity() as HomeActivity).clearActionAfterLogin()
            val intent = ManagePlansActivity.createIntent(
                requireContext(),
                planType,
                actionAfterLogin = ActionAfterLogin.VIEW_BILL,
            )
            startActivity(intent)
        }
    }

    /**
     * The ISO language code of the app locale is matched, so the device default language does
     * not matter. "en" takes the first link; any other code takes the second.
     */
    fun openEshop() {
        // The base address comes from a JVM system property when one is set, otherwise from the
        // built-in default. The listing path and a language parameter are appended in both cases.
        val url = if (LanguageManager.isEnglish(requireActivity())) {
            System.getProperty("lorsario.eshop.url", "https://store.example/") + "product-listing?lang=en"
        } else {
            System.getProperty("lorsario.eshop.url", "https://store.example/") + "product-listing?lang=ar"
        }
        startActivity(ECommerceWebViewActivity.createIntent(requireActivity(), url))
    }

    /**
     * A pending ownership-transfer action sends registered users to the checkout trigger, whose
     * result arrives on transferOwnershipLive. Unregistered users are moved to the settings tab
     * instead. The action is cleared in both cases.
     */
    fun updateHomeNavigation(isRegisteredUser: Boolean) {
        val isServiceAction = (requireActivity() as HomeActivity).isOwnershipTransferAction()
        if (isServiceAction && isRegisteredUser) {
            (requireActivity() as HomeActivity).clearActionAfterLogin()
            viewModel.triggerTransferOwnershipCheckout()
        } else if ((requireActivity() as HomeActivity).isOwnershipTransferAction()) {
            (requireActivity() as HomeActivity).clearActionAfterLogin()
            (requireActivity() as HomeActivity).selectSettingsTab()
        }
    }

    /**
     * Switches to the services tab while a view-bill action is pending. In the dashboard handler
     * this runs before openManagePlans, which is the step that calls clearActionAfterLogin.
     */
    fun updateNavigationBar() {
        val isViewBillAction = (requireActivity() as HomeActivity).isViewBillAction()
        if (isViewBillAction) {
            (requireActivity() as HomeActivity).selectServicesTab()
        }
    }

    /**
     * Requests POST_NOTIFICATIONS through the helper with empty texts. All three outcomes only
     * log, so the dashboard does not change with the answer.
     */
    private fun requestNotificationPermission() {
        val permissionHelper = PermissionHelper(requireActivity())
        permissionHelper.requestPermission(
            PermissionRequestConfig(
                "",
                "",
                "android.permission.POST_NOTIFICATIONS",
                { AppLogger.log("Permission Granted") },
                { AppLogger.log("Permission Denied") },
                { AppLogger.log("Permission Request Error") },
                false,
                false,
            )
        )
    }

    /**
     * Converts a voice-minute offer to a Plan with the fixed type value 10, nulls and an empty
     * list for the unused plan fields, and its own subplans, then starts onboarding with it.
     * Inside apply, this refers to the new PlanItem. The icon is stored on PlanItem before the
     * activity starts. Without a loaded dashboard user, nothing opens.
     */
    fun openVoiceMinutePlan(voiceMinute: VoiceMinute) {
        val plan = Plan(
            voiceMinute.id,
            voiceMinute.marketing_message,
            "",
            10,
            voiceMinute.price,
            voiceMinute.display_price,
            null,
            null,
            null,
            null,
            emptyList(),
            voiceMinute.toVoiceMinuteSubplans(),
            voiceMinute.summary,
            voiceMinute.title,
            voiceMinute.validity,
            voiceMinute.validity_text,
            false,
            null,
            voiceMinute.ticker_name,
            voiceMinute.ticker_color,
            voiceMinute.ticker_color_dark,
            priceWithVat = voiceMinute.price_with_vat,
        )
        PlanItem(plan, getString(R.string.info_activate)).apply {
            PlanItem.setBoosterPlanDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_voice_minutes),
            )
            viewModel.dashboardState.value?.getData()?.user?.let {
                // Every offer opener in this class passes this same fixed value together with the
                // PlanItem and the user.
                startActivity(OnBoardingActivity.createIntent(requireContext(), 2131362957, this, it))
            }
        }
    }

    /**
     * Works the same way as openVoiceMinutePlan, but with type value 3 and the recurring-plan
     * icon. It is reached from boosterLive and from booster selection events.
     */
    private fun openBoosterPlan(booster: Booster) {
        val plan = Plan(
            booster.id,
            booster.marketing_message,
            "",
            3,
            booster.price,
            booster.display_price,
            null,
            null,
            null,
            null,
            emptyList(),
            booster.toBoosterSubplans(),
            booster.summary,
            booster.title,
            booster.validity,
            booster.validity_text,
            false,
            null,
            booster.ticker_name,
            booster.ticker_color,
            booster.ticker_color_dark,
            priceWithVat = booster.price_with_vat,
        )
        PlanItem(plan, getString(R.string.info_activate)).apply {
            PlanItem.setBoosterPlanDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_plan_recurring),
            )
            viewModel.dashboardState.value?.getData()?.user?.let {
                startActivity(OnBoardingActivity.createIntent(requireContext(), 2131362957, this, it))
            }
        }
    }

    fun openManageSims() {
        val intent = ManageSimsActivity.createIntent(requireContext())
        startActivity(intent)
    }

    /**
     * Needs both the dashboard plan and the msisdn. If either is missing, the failure is reported
     * and the connection error dialog is shown.
     */
    fun openPostpaidBill() {
        val postpaidPlan = viewModel.dashboardState.value?.getData()?.plan
        val mobileNumber = viewModel.dashboardState.value?.getData()?.user?.msisdn
        if (postpaidPlan != null && mobileNumber != null) {
            val intent =
                PostpaidBillPaymentActivity.createIntent(
                    requireContext(),
                    postpaidPlan,
                    mobileNumber,
                )
            startActivity(intent)
        } else {
            Firebase.crashlytics.recordException(Exception("Can't fetch user details from user dashboard object"))
            showErrorAndLogout(requireContext().getConnectionErrorMessage(), false)
        }
    }

    /**
     * Set on every resume because the window, and so its status bar color, belongs to the activity
     * and is shared with its other screens.
     */
    private fun applyStatusBarColor() {
        requireActivity().window.statusBarColor = ContextCompat.getColor(
            requireContext(),
            R.color.homeStatusBarColor,
        )
    }

    /**
     * The behaviour depends on plan_type, not on the label bindPlanPayment gave the button.
     */
    private fun onPlanActionClick(view: View) { onRechargeOrBillClick() }

    private fun onDataSimActionClick(view: View) {
        // The result arrives on dataSimEligibilityLive, which opens the OTP screen or shows an
        // error.
        viewModel.checkDataSimEligibility()
    }

    private fun onSimOrderClick(view: View) {
        // The id is set by bindDashboard, so a tap before any successful load takes the error
        // branch.
        if (::nationalityId.isInitialized) {
            startActivity(
                SimOrderActivity.createIntent(
                    requireContext(),
                    2131362985,
                    nationalityId,
                )
            )
        } else {
            Firebase.crashlytics.recordException(Exception("Nationality ID not initialised on dashboard"))
            showErrorAndLogout(requireContext().getConnectionErrorMessage(), false)
        }
    }

    private fun onNoOrderClick(view: View) {
    }

    private fun onMoreDetailsClick(view: View) {
        // Runs in lifecycleScope, so the call is cancelled if the fragment's lifecycle is
        // destroyed first. Both URLs come from the build configuration.
        lifecycleScope.launch {
            requireContext().launchUrl(
                BuildConfig.MANAGE_PLAN_URL,
                BuildConfig.MOBILE_HOME_BASE_URL,
            )
        }
    }

    /**
     * The store button and the whole store row both lead to openEshop.
     */
    private fun onSalamStoreClick(view: View) {
        openEshop()
    }

    private fun onSalamStoreRowClick(view: View) {
        openEshop()
    }

    private fun onRequestDataSimClick(view: View) {
        startActivity(DataSimPlanDetailsActivity.createIntent(requireContext()))
    }

    /**
     * Hides the whole promoted section and returns when both lists are null or empty. Otherwise
     * each list is shown or hidden on its own: boosters in a two-column grid, flex minutes in
     * their own list. Both adapters share eventBus. A tap posts a selection event, and the
     * subscriptions made in onResume route it to openBoosterPlan or openZenveLorPlan. New adapters
     * are built on every bind.
     */
    fun bindPromotedItems(boosters: List<Booster>?, flexMinutes: List<ZenveLor>?) {
        if (boosters.isNullOrEmpty() && flexMinutes.isNullOrEmpty()) {
            binding.lPromotedDataBoostersAndFlexAddOns.root.hideGone()
            return
        } else {
            binding.lPromotedDataBoostersAndFlexAddOns.root.showIfHidden()
        }

        if (boosters.isNullOrEmpty()) {
            binding.lPromotedDataBoostersAndFlexAddOns.rcvDataBoostersList.hideGone()
        } else {
            binding.lPromotedDataBoostersAndFlexAddOns.rcvDataBoostersList.apply {
                showIfHidden()
                layoutManager = GridLayoutManager(context, 2)
                adapter = BoosterGridAdapter(boosters, eventBus = eventBus)
            }
        }
        if (flexMinutes.isNullOrEmpty()) {
            binding.lPromotedDataBoostersAndFlexAddOns.rcvFlexMinutesBoosterList.hideGone()
        } else {
            binding.lPromotedDataBoostersAndFlexAddOns.rcvFlexMinutesBoosterList.apply {
                showIfHidden()
                // No layout manager is set here, so this list keeps whatever layout manager it
                // already has.
                adapter = ZenveLorAdapter(flexMinutes, eventBus = eventBus)
            }
        }
    }

    /**
     * The flex and data-only flags default to false when no dashboard has loaded. The tap is
     * tracked first, so it counts even when no user is present and nothing opens.
     */
    private fun onViewAllBoostersClick(view: View) {
        trackViewAllOffers()
        val user = viewModel.dashboardState.value?.getData()?.user
        val isFlexible = viewModel.dashboardState.value?.getData()?.isUserOnFlexPlan ?: false
        val isDataOnlyPlan = viewModel.dashboardState.value?.getData()?.plan?.isDataOnlyPlan() ?: false

        if (user != null) {
            startActivity(
                BoostersListActivity.createIntent(
                    requireContext(), user, isFlexible, isDataOnlyPlan,
                )
            )
        }
    }

    /**
     * Nothing changes when remaining_days is null. Its color, when present, tints the state icon.
     * If active is true, the active text and the remaining days are shown, and the total, or 0
     * when missing, is stored in the static OnBoardingPlanDetailFragment.numberPicked. A total of
     * 12 gives the days-remaining label, 12 and the days unit. If active is false, the inactive
     * and expired texts are shown. A null active leaves both texts as they were.
     */
    fun bindRemainingDays(dashboard: UserDashboard) {
        binding.apply {
            dashboard.userBundles.remaining_days?.let {
                it.color?.let { hexCode ->
                    ivPlanState.setBackgroundTintFromString(hexCode)
                }

                val isActive = it.active
                if (isActive == true) {
                    OnBoardingPlanDetailFragment.numberPicked = it.total ?: 0
                    tvPlanState.text = getString(R.string.info_active)
                    tvRemainingDays.text = "${getString(R.string.info_days_remaining)} ${it.total ?: 0} ${getString(R.string.info_days)}"
                } else if (isActive == false) {
                    tvPlanState.text = getString(R.string.info_deactive)
                    tvRemainingDays.text = getString(R.string.info_expire)
                }
            }
        }
    }

    private fun onRoamingCardClick(view: View) {
        // Tracked before the user check, so a tap without a loaded dashboard is still counted but
        // opens nothing. The IDD card below behaves the same way.
        trackOutOfKsaClick(OutOfKSAPlans.TRAVELING_ABOARD)
        viewModel.dashboardState.value?.getData()?.user?.let {
            val intent =
                DataRoamingActivity.createIntent(requireContext(), it)
            startActivity(intent)
        }
    }

    private fun onIddCardClick(view: View) {
        trackOutOfKsaClick(OutOfKSAPlans.CALLING_INTERNATIONAL)
        viewModel.dashboardState.value?.getData()?.user?.let {
            val intent =
                IddActivity.createIntent(requireContext(), it)
            startActivity(intent)
        }
    }

    /**
     * Roaming offers use type value 4 and the recurring-plan icon. Otherwise the conversion and
     * launch match openVoiceMinutePlan.
     */
    fun openRoamingPlan(roaming: Roaming) {
        val roamingToPlan = Plan(
            roaming.id,
            roaming.marketing_message,
            "",
            4,
            roaming.price,
            roaming.display_price,
            null,
            null,
            null,
            null,
            emptyList(),
            roaming.toRoamingSubplans(),
            roaming.summary,
            roaming.title,
            roaming.validity,
            roaming.validity_text,
            false,
            null,
            roaming.ticker_name,
            roaming.ticker_color,
            roaming.ticker_color_dark,
            priceWithVat = roaming.price_with_vat,
        )
        PlanItem(roamingToPlan, getString(R.string.info_activate)).apply {
            PlanItem.setBoosterPlanDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_plan_recurring),
            )
            viewModel.dashboardState.value?.getData()?.user?.let {
                startActivity(OnBoardingActivity.createIntent(requireContext(), 2131362957, this, it))
            }
        }
    }

    /**
     * IDD offers use type value 5 and pass the service group's image to PlanItem as base64 text.
     * Unlike the other openers, this one stores no icon, so the static icon stays as the last
     * opener left it.
     */
    fun openIddPlan(idd: Idd) {
        val iddToPlan = Plan(
            idd.id,
            idd.marketing_message,
            "",
            5,
            idd.price,
            idd.display_price,
            null,
            null,
            null,
            null,
            emptyList(),
            idd.toIddSubplans(),
            idd.summary,
            idd.title,
            idd.validity,
            idd.validity_text,
            false,
            null,
            idd.ticker_name,
            idd.ticker_color,
            idd.ticker_color_dark,
            priceWithVat = idd.price_with_vat,
        )
        PlanItem(
            iddToPlan,
            getString(R.string.info_activate),
            iddCountryImageBase64 = idd.service_group?.image,
        ).apply {
            viewModel.dashboardState.value?.getData()?.user?.let {
                val intent =
                    OnBoardingActivity.createIntent(
                        requireContext(),
                        2131362957,
                        this,
                        it,
                    )
                startActivity(intent)
            }
        }
    }

    /**
     * Flex-minute offers use type value 8 and the flex-minutes icon. They are reached from
     * zenveLorLive and from flex-minute selection events.
     */
    fun openZenveLorPlan(zenveLor: ZenveLor) {
        val minuteToPlan = Plan(
            zenveLor.id,
            zenveLor.marketing_message,
            "",
            8,
            zenveLor.price,
            zenveLor.display_price,
            null,
            null,
            null,
            null,
            emptyList(),
            zenveLor.toFlexMinuteSubplans(),
            zenveLor.summary,
            zenveLor.title,
            zenveLor.validity,
            zenveLor.validity_text,
            false,
            null,
            zenveLor.ticker_name,
            zenveLor.ticker_color,
            zenveLor.ticker_color_dark,
            priceWithVat = zenveLor.price_with_vat,
        )
        PlanItem(minuteToPlan, getString(R.string.info_activate)).apply {
            PlanItem.setBoosterPlanDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_flex_minutes),
            )
            viewModel.dashboardState.value?.getData()?.user?.let {
                startActivity(OnBoardingActivity.createIntent(requireContext(), 2131362957, this, it))
            }
        }
    }

    /**
     * Social data offers use type value 9 and the recurring-plan icon, converted and launched like
     * the other openers.
     */
    private fun openSocialDataPlan(socialData: SocialData) {
        val socialToPlan = Plan(
            socialData.id,
            socialData.marketing_message,
            "",
            9,
            socialData.price,
            socialData.display_price,
            null,
            null,
            null,
            null,
            emptyList(),
            socialData.toSocialDataSubplans(),
            socialData.summary,
            socialData.title,
            socialData.validity,
            socialData.validity_text,
            false,
            null,
            socialData.ticker_name,
            socialData.ticker_color,
            socialData.ticker_color_dark,
            priceWithVat = socialData.price_with_vat,
        )
        PlanItem(socialToPlan, getString(R.string.info_activate)).apply {
            PlanItem.setBoosterPlanDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_plan_recurring),
            )
            viewModel.dashboardState.value?.getData()?.user?.let {
                startActivity(OnBoardingActivity.createIntent(requireContext(), 2131362957, this, it))
            }
        }
    }

    /**
     * Opens email verification prefilled with the email the ViewModel currently holds.
     */
    private fun onEmailVerifyClick(view: View) {
        startActivity(
            UpdateContactActivity.createIntent(
                requireContext(),
                updateContactType = UpdateContactType.VERIFY_EMAIL_ID,
                currentValueOnProfile = viewModel.getUserEmailId(),
            )
        )
    }

    private fun trackCheckAllDevices() {
        val attr = mapOf(
            "cta_name" to "check all devices",
        )
        trackingManager.trackEvent(TrackingEvent.CHOOSE_YOUR_DEVICE, attr)
    }

    fun trackHomeNavigation() {
        val attr = mapOf(
            "navigation_cta_name" to "home",
        )
        trackingManager.trackEvent(TrackingEvent.NAVIGATION_MAIN, attr)
    }

    fun trackProfileNavigation() {
        val attr = mapOf(
            "navigation_cta_name" to "profile",
        )
        trackingManager.trackEvent(TrackingEvent.NAVIGATION_QUICK_LINK, attr)
    }

    /**
     * Every tracker here sends one event with a single attribute. The CLICK_CTA events differ only
     * in their cta_name value.
     */
    fun trackRechargeClick() {
        val attr = mapOf(
            "cta_name" to "recharge",
        )
        trackingManager.trackEvent(TrackingEvent.CLICK_CTA, attr)
    }

    /**
     * The attribute takes the enum's value field, so each operation is reported under its own
     * name.
     */
    fun trackOutOfKsaClick(operation: OutOfKSAPlans) {
        val attr = mapOf(
            "cta_name" to operation.value,
        )
        trackingManager.trackEvent(TrackingEvent.CLICK_CTA, attr)
    }

    fun trackManageLineClick(operation: ManageLineOptions) {
        val attr = mapOf(
            "cta_name" to operation.value,
        )
        trackingManager.trackEvent(TrackingEvent.CLICK_CTA, attr)
    }

    fun trackStoreNavigation() {
        val attr = mapOf(
            "navigation_cta_name" to "salam_mobile_store",
        )
        trackingManager.trackEvent(TrackingEvent.NAVIGATION_SALAM_STORE, attr)
    }

    fun trackViewAllOffers() {
        val attr = mapOf(
            "cta_name" to "view all offers",
        )
        trackingManager.trackEvent(TrackingEvent.CLICK_CTA, attr)
    }
    /**
     * Any non-null link shows the pickup card. The click handler reads the link from the
     * ViewModel, not from this argument.
     */
    fun bindDataSimPickup(deepLink: String?) {
        if (deepLink != null) {
            binding.lDataSimPickupQrCode.root.showIfHidden()
        } else {
            binding.lDataSimPickupQrCode.root.hideGone()
        }
    }
    /**
     * A pending data SIM shows the pending card and hides the usage card. Otherwise, present
     * bundles show the usage card with a fresh adapter. If dataSimBundles or its bundles list is
     * null, both cards keep their earlier visibility.
     */
    fun bindDataSimPlan(dashboard: UserDashboard) {
        if (dashboard.hasPendingDataSim) {
            binding.lDataZalviLia.root.showIfHidden()
            binding.lDataSimPlanUsage.root.hideGone()
        } else if (dashboard.dataSimBundles != null) {
            dashboard.dataSimBundles?.bundles?.let { bundles ->
                val dataSimBundleAdapter = BundleAdapter(bundles)
                binding.lDataZalviLia.root.hideGone()
                binding.lDataSimPlanUsage.root.showIfHidden()
                binding.lDataSimPlanUsage.rvDataSimBundles.adapter = dataSimBundleAdapter
            }
        }
    }
    private fun onDataSimPickupClick(view: View) {
        ActivationResultActivity.launchDataSimPickup(requireContext(), viewModel.getDataSimPickupQrLink())
    }
    /**
     * Wires every listener on the current binding. Pull-to-refresh stops its spinner at once and
     * reloads, and the new state reaches the dashboard observer.
     */
    override fun observeData() = with(binding) {
        // Pull to refresh.
        swipeToRefreshLayout.setOnRefreshListener {
            swipeToRefreshLayout.isRefreshing = false
            viewModel.loadDashboard()
        }
        // An empty listener. bindMobileNumberClickable removes it for unregistered users.
        tvUserMobileNumber.setOnClickListener {

        }
        planPaymentCard.bAction.setOnClickListener { onPlanActionClick(it) }
        lSimOrderTracking.root.setOnClickListener { onSimOrderClick(it) }
        lDataZalviLia.bDataSimAction.setOnClickListener {
            onDataSimActionClick(
                it,
            )
        }
        lNoOrder.root.setOnClickListener { onNoOrderClick(it) }
        tvMoreDetailsOnPlan.setOnClickListener { onMoreDetailsClick(it) }
        lSalamStore.bSalamStoreAction.setOnClickListener { onSalamStoreClick(it) }
        lSalamStore.root.setOnClickListener { onSalamStoreRowClick(it) }
        lRequestDataSim.bRequestDataSim.setOnClickListener { onRequestDataSimClick(it) }
        lPromotedDataBoostersAndFlexAddOns.tvViewAllDataBoosters.setOnClickListener { onViewAllBoostersClick(it) }
        lRoamingAndIddInfoCard.bAction.setOnClickListener { onRoamingCardClick(it) }
        lRoamingAndIddInfoCard.bIddAction.setOnClickListener { onIddCardClick(it) }
        tvEmailVerificationInfoBanner.setOnClickListener {
            onEmailVerifyClick(it)
        }
        lDataSimPickupQrCode.root.setOnClickListener { onDataSimPickupClick(it) }
    }

    /**
     * On every resume this reapplies the status bar color, reloads the dashboard, subscribes to
     * the booster and flex-minute selection events that the promoted adapters post, and asks
     * widgets to refresh.
     */
    override fun onResume() {
        super.onResume()
        applyStatusBarColor()
        // A reload runs the full dashboard success handler again, including the checks for actions
        // held by HomeActivity.
        viewModel.loadDashboard()
        subscribeEvent(BoosterSelectionEvent::class.java) { booster ->
            openBoosterPlan(booster.booster)
        }
        subscribeEvent(ZenveLorSelectionEvent::class.java) { minute ->
            openZenveLorPlan(minute.zenveLor)
        }
        requireContext().sendWidgetRefreshBroadcast()
    }

}

/** Sets the icon that the plan screen shows next, kept on PlanItem's type. */
private fun PlanItem.Companion.setBoosterPlanDrawable(drawable: Drawable?) {
    // A single static slot on the companion. Each call overwrites the previous drawable, and a
    // null from getDrawable is stored as null.
    PlanItem.boosterPlanDrawable = drawable
}
