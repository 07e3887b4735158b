/*
 * Lists the onboarding orders passed in as navigation arguments and leads the chosen one into
 * activation. Selecting an item on the event bus registers the user and stores the order in
 * selectedOnboardingOrder. It then either navigates straight to the activation password screen,
 * when the order has a password, or asks the view model to send an activation OTP. A success state
 * from the view model then navigates to OTP verification for the stored order. A more-detail event
 * logs the SIM type and opens a summary dialog. Both navigation paths build an OrderToBeActivated
 * from the same order fields and show an error if building it or navigating throws.
 */
package com.lorsario.app.android.ui.activate.order

import app.injection.BaseBindingFragment
import app.injection.MoreDetailEvent
import app.injection.OrderActivationViewModel
import app.injection.OrderItemSelectEvent
import app.injection.OrderListAdapter
import app.injection.OrderListFragmentArgs
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsario.app.android.data.network.entity.activation.NAFATH_VERIFICATION_SERVICE_TYPE
import com.lorsario.app.android.data.network.entity.lookup.SIM
import com.lorsario.app.android.data.network.entity.number.Number
import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrder
import com.lorsario.app.android.data.network.entity.plan.Plan
import com.lorsario.app.android.databinding.FragmentOrderListBinding
import com.lorsario.app.android.domain.entity.onboarding.OrderToBeActivated
import com.lorsario.app.android.domain.entity.onboarding.USER_VERIFICATION_SERVICE_TYPE
import com.lorsario.app.android.extra.tracking.type.SIMOptions
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.common.otp.VerityOtpSource
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import com.lorsario.app.android.ui.onboarding.step.summary.OrderDetailDialog
import com.lorsario.app.android.ui.register.id.IdType
import dagger.hilt.android.AndroidEntryPoint
import app.util2.observeUiState

@AndroidEntryPoint
class OrderListFragment :
    BaseBindingFragment<FragmentOrderListBinding, OrderActivationViewModel>(){

    val navArgs by navArgs<OrderListFragmentArgs>() //for nav args
    lateinit var orderListAdapter: OrderListAdapter
    /**
     * Must be assigned before handlePasswordEntered runs. The OrderItemSelectEvent handler sets it
     * just before calling onOrderClicked.
     */
    lateinit var selectedOnboardingOrder: OnBoardingOrder

    override fun initViews2() {
        // Each success state continues the flow for the stored order by going to OTP verification.
        observeUiState(viewModel.state,
            onSuccess = { handlePasswordEntered(it) }
        )
        viewModel.loadIamInfo()
    }

    fun onOrderClicked(order: OnBoardingOrder) {
        // Prefers the assigned number's identifier and falls back to the MNP number. If both are
        // null, navigateToActivation does nothing.
        val orderNumber = order.number?.identifier ?: order.mnp_number

        // Orders with a password go straight to activation. Otherwise the next step waits on
        // viewModel.state, whose success case leads to OTP verification.
        if (order.has_password) {
            navigateToActivation(orderNumber, order)
        } else {
            viewModel.sendActivationOtp(order.order_id)
        }
    }


    fun showSummary(order: OnBoardingOrder) {
        order.let { onBoardingOrder ->
            val plan: Plan? = onBoardingOrder.plan
            // Prefers the order's Number object and otherwise wraps mnp_number in a new Number, so
            // a ported-in order can still show a summary.
            val number = if (onBoardingOrder.number != null) {
                onBoardingOrder.number
            } else if (onBoardingOrder.mnp_number != null) {
                Number(onBoardingOrder.mnp_number)
            } else {
                null
            }

            // Without both a plan and a number, no dialog is shown and nothing is reported.
            if (plan != null && number != null) {
                OrderDetailDialog.newInstance(childFragmentManager, plan = plan, number = number)
            }
        }
    }


    fun navigateToActivation(iccid: String?, order: OnBoardingOrder) {
        // A null iccid or plan skips navigation silently. The plan!! below relies on this check.
        if (iccid != null && order.plan != null)
            // Also catches the exception from getOrderServiceType for an unknown
            // number_order_type, so that case ends in showError rather than a crash.
            try {
                findNavController().navigate(
                    OrderListFragmentDirections.actionToActivationPassword(
                        OrderToBeActivated(
                            orderId = order.order_id,
                            isEsim = order.sim_type == SIM.ESIM.simType,
                            hasDataSim = order.plan!!.has_data_sim,
                            availableIccidListOnOrder = order.sim_cards?.map { it.iccid }?.toList() ?: emptyList(),
                            nationalityId = order.eligibility?.nationality_id_number ?: "",
                            mobileNumberToBeActivated = iccid,
                            contactMobileNumber = order.mobile_number ?: "",
                            activationServiceType = getOrderServiceType(order),
                            userVerificationType = USER_VERIFICATION_SERVICE_TYPE.fromValue(order.extra?.user_id_type?.authentication_type)
                        )
                    )
                )
            } catch (error: Exception) {
                showError()
            }
    }

    /**
     * An unknown number_order_type shows an error instead of navigating. hasDataSim
     * falls back to false when the order has no plan.
     */
    fun navigateToOtpVerification(iccid: String?, order: OnBoardingOrder) {
        try {
        // Unlike navigateToActivation, a null iccid does not stop navigation here. It becomes an
        // empty mobileNumberToBeActivated.
        findNavController().navigate(
            OrderListFragmentDirections.actionToVerifyOtp(
                VerifyOtpArgs(
                    source = VerityOtpSource.ACTIVATION,
                    msisdn = order.mobile_number,
                    idValue = order.eligibility?.nationality_id_number,
                    idType = IdType.IQAMA_ID, // hardcoded
                    orderToBeActivated = OrderToBeActivated(
                        orderId = order.order_id,
                        isEsim = order.sim_type == SIM.ESIM.simType,
                        hasDataSim = order.plan?.has_data_sim ?: false,
                        availableIccidListOnOrder = order.sim_cards?.map { it.iccid }?.toList() ?: emptyList(),
                        nationalityId = order.eligibility?.nationality_id_number ?: "",
                        mobileNumberToBeActivated = iccid ?: "",
                        contactMobileNumber = order.mobile_number ?: "",
                        activationServiceType = getOrderServiceType(order),
                        userVerificationType = USER_VERIFICATION_SERVICE_TYPE.fromValue(order.extra?.user_id_type?.authentication_type)
                    ),
                )
            )
        )
        } catch (error: Exception) {
            showError()
        }
    }
    /**
     * Maps number_order_type to a verification service type: 0 gives NEW_MOBILE and 1 gives
     * TRANSFER_OWNERSHIP_GLOBAL. Any other value, for example 2, throws, and both navigation
     * callers turn that into an error message.
     */
    private fun getOrderServiceType(order: OnBoardingOrder): NAFATH_VERIFICATION_SERVICE_TYPE {
        var onBoardingOrderType : NAFATH_VERIFICATION_SERVICE_TYPE ?= null
        if(order.number_order_type == 0){
            onBoardingOrderType = NAFATH_VERIFICATION_SERVICE_TYPE.NEW_MOBILE
        }else if(order.number_order_type == 1){
            onBoardingOrderType = NAFATH_VERIFICATION_SERVICE_TYPE.TRANSFER_OWNERSHIP_GLOBAL

        }else{
            throw Exception("No OrderType Found")
        }
        return onBoardingOrderType
    }

    fun trackSimType(simType: String?) {
        // Only the eSIM type counts as E_SIM. The normal SIM type, any unknown string and null are
        // all reported as a physical SIM.
        val activeSimChoice = when (simType) {
            SIM.ESIM.simType -> SIMOptions.E_SIM
            SIM.NORMAL_SIM.simType -> SIMOptions.P_SIM
            else -> SIMOptions.P_SIM
        }
        // The collection type is always reported as online from this screen.
        val eventLabel = mapOf("sim_type" to activeSimChoice.value, "sim_collection_type" to "online")
        trackingManager.trackEvent(TrackingEvent.SIM_ACTIVATION_SIM_TYPE, eventLabel)
    }

    override fun observeData() {}

    override fun initViews() {
        binding.apply {
            // The adapter gets the navigation argument's orders and the shared event bus, which it
            // uses to post the select and more-detail events handled in onResume.
            orderListAdapter =
                OrderListAdapter(
                    navArgs.orderList.toList(),
                    eventBus = eventBus,
                    lokaliseResources = lokaliseResources
                )
            rcvOrders.apply {
                // Vertical and not reversed, so orders appear in argument order from top to
                // bottom.
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                adapter = orderListAdapter
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Unlike onOrderClicked, this falls back to an empty string when the order has neither
        // number, and registration is requested before the navigation decision is made.
        subscribeEvent(OrderItemSelectEvent::class.java) {
            val identifier: String = it.onBoardingOrder.number?.identifier ?: it.onBoardingOrder.mnp_number ?: ""
            viewModel.registerUser(mobileNumber = identifier, email = it.onBoardingOrder.email ?: "" , nationalityId = it.onBoardingOrder.eligibility?.nationality_id_number ?: "")
            // Stored before onOrderClicked so that a later success state in handlePasswordEntered
            // can find the order.
            selectedOnboardingOrder = it.onBoardingOrder
            onOrderClicked(selectedOnboardingOrder)
        }
        subscribeEvent(MoreDetailEvent::class.java) {
               // The SIM type is tracked on every detail request, even when showSummary then shows
               // nothing.
               trackSimType(it.onBoardingOrder.sim_type)
               showSummary(it.onBoardingOrder)
        }
    }

    /**
     * Scoped to this fragment, so the state observed in initViews2 and the OTP request from
     * onOrderClicked go through the same instance.
     */
    override val viewModel: OrderActivationViewModel by viewModels()

    /**
     * The stored order must have a number identifier or an MNP number; if both are null, the !!
     * throws outside any try block.
     */
    private fun handlePasswordEntered(iqamaNumber: String) {
        navigateToOtpVerification(
            (selectedOnboardingOrder.number?.identifier ?: selectedOnboardingOrder.mnp_number)!!,
            selectedOnboardingOrder
        )
    }

    override val screenName: TrackingScreenNames
        get() = TrackingScreenNames.ACTIVATION_ORDER_ORDER_LIST_FRAGMENT

    override val screenClassName: TrackingScreenNames
        get() = TrackingScreenNames.ACTIVATION_ORDER_ORDER_LIST_CLASS_NAME
}
