/*
 * Hosts the SIM activation navigation graph and picks its start destination and arguments from the
 * launching intent. The companion factories each write a fixed set of extras.
 * dispatchStartDestination, run from initListeners, reads EXTRA_START_DESTINATION, and for
 * activation the replacement and instant flags, to choose one setup method. Every setup method
 * inflates the same graph, overrides its start destination and installs it with a bundle, in most
 * cases a single OrderToBeActivated built from the order id, nationality id and mobile number
 * extras. After the graph is set, observeLoggedInState reads the stored app state once and may
 * finish the activity.
 */
package com.lorsario.app.android.ui.activate

import activityinject.InjectableActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.datastore.core.DataStore
import androidx.navigation.NavGraph
import androidx.navigation.fragment.findNavController
import com.lorsario.app.android.APP_STATE
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.activation.NAFATH_VERIFICATION_SERVICE_TYPE
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.onboarding.ACTIVATION_FLOW
import com.lorsario.app.android.domain.entity.onboarding.OrderToBeActivated
import com.lorsario.app.android.domain.entity.onboarding.USER_VERIFICATION_SERVICE_TYPE
import com.lorsario.app.android.ui.common.otp.VerityOtpSource
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import com.lorsario.app.android.ui.register.id.IdType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.util3.handleBackPress

@AndroidEntryPoint
class ActivateSimActivity : InjectableActivity() {

    /**
     * These keys are shared between the factory methods and the setup methods.
     * EXTRA_ORDER_TO_BE_ACTIVATED and EXTRA_VERIFY_OTP_ARGS are also used as keys in the bundles
     * handed to the graph.
     */
    companion object {
        const val EXTRA_IS_ESIM_INSTANT_ACTIVATION = "IsEsimInstantActivation"
        const val EXTRA_IS_MNP_ORDER_ESIM_ACTIVATION = "IsMnpOrderEsimActivation"
        const val EXTRA_USER_VERIFICATION_TYPE = "userVerificationType"
        const val EXTRA_START_DESTINATION = "startDestination"
        const val EXTRA_NATIONALITY_ID = "nationalityId"
        const val EXTRA_SELF_ACTIVATION_FLOW_ICCID = "selfActivationFlowIccid"
        const val EXTRA_ORDER_ID = "orderId"
        const val EXTRA_MOBILE_NUMBER_TO_BE_ACTIVATED = "mobileNumberToBeActivated"
        const val EXTRA_ORDER_TO_BE_ACTIVATED = "orderToBeActivated"
        const val EXTRA_VERIFY_OTP_ARGS = "verifyOtpArgs"
        const val EXTRA_DATA_SIM_OTP_REFERENCE = "DataSimOtpReference"
        const val EXTRA_IS_REPLACEMENT_ESIM_ACTIVATION  = "IsReplacementEsimActivation"

        /**
         * Defaults start at the splash destination, which falls to setupDefaultGraph and passes
         * all these extras on as graph arguments. The empty-string defaults also keep the !! reads
         * in setupEsimGraph from throwing when a caller sets only an activation start destination.
         */
        fun createLaunchIntent(
            context: Context,
            startDestination: Int = R.id.splashDialogFragment,
            orderIdFromOnBoardingFlow: String = "",
            nationalityId: String = "",
            userMobileNumber: String = "",
            isEsimInstantActivation: Boolean = false,
            isMnpOrderEsimActivation: Boolean = false,
            userVerificationServiceType: String = ""
        ) = Intent(context, ActivateSimActivity::class.java).apply {
            // Builds all extras in one Bundle and copies it into this intent through the intent's
            // own putExtras.
            bundleOf(
                EXTRA_START_DESTINATION to startDestination,
                EXTRA_ORDER_ID to orderIdFromOnBoardingFlow,
                EXTRA_NATIONALITY_ID to nationalityId,
                EXTRA_MOBILE_NUMBER_TO_BE_ACTIVATED to userMobileNumber,
                EXTRA_IS_ESIM_INSTANT_ACTIVATION to isEsimInstantActivation,
                EXTRA_IS_MNP_ORDER_ESIM_ACTIVATION to isMnpOrderEsimActivation,
                EXTRA_USER_VERIFICATION_TYPE to userVerificationServiceType
            ).also(::putExtras)
        }

        /**
         * Routed by dispatchStartDestination to setupOtpGraph. No order id is written, because the
         * OTP arguments are built only from the nationality id, the number and the reference.
         */
        fun createDataSimOtpIntent(
            context: Context,
            nationalityId: String,
            userMobileNumber: String,
            otpReference: String
        ) = Intent(context, ActivateSimActivity::class.java).apply {
            bundleOf(
                EXTRA_START_DESTINATION to R.id.verifyOtpFragment,
                EXTRA_NATIONALITY_ID to nationalityId,
                EXTRA_MOBILE_NUMBER_TO_BE_ACTIVATED to userMobileNumber,
                EXTRA_DATA_SIM_OTP_REFERENCE to otpReference
            ).also(::putExtras)
        }

        /**
         * Writing an ICCID switches setupEsimGraph into the self-activation flow. The instant flag
         * is not written, so the non-instant physical SIM branch runs.
         */
        fun createSelfActivationIntent(
            context: Context,
            orderIdFromOnBoardingFlow: String,
            nationalityId: String,
            userMobileNumber: String,
            iccid: String,
            userVerificationServiceType: String = ""
        ) = Intent(context, ActivateSimActivity::class.java).apply {
            bundleOf(
                EXTRA_START_DESTINATION to R.id.orderActivationFragment,
                EXTRA_ORDER_ID to orderIdFromOnBoardingFlow,
                EXTRA_NATIONALITY_ID to nationalityId,
                EXTRA_MOBILE_NUMBER_TO_BE_ACTIVATED to userMobileNumber,
                EXTRA_SELF_ACTIVATION_FLOW_ICCID to iccid,
                EXTRA_USER_VERIFICATION_TYPE to userVerificationServiceType
            ).also(::putExtras)
            // Flags are assigned, not added, so this intent starts a fresh task with this activity
            // as its root and drops any flags set earlier.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        /**
         * Uses the same start destination as the eSIM path; only the replacement flag makes
         * dispatchStartDestination choose setupReplacementSimGraph instead.
         */
        fun createReplacementEsimIntent(
            context: Context,
            orderId: String,
            nationalityId: String,
            mobileNumber: String,
            userVerificationServiceType: String = ""
        ) = Intent(context, ActivateSimActivity::class.java).apply {
            bundleOf(
                EXTRA_IS_REPLACEMENT_ESIM_ACTIVATION to true,
                EXTRA_START_DESTINATION to R.id.orderActivationFragment,
                EXTRA_ORDER_ID to orderId,
                EXTRA_NATIONALITY_ID to nationalityId,
                EXTRA_MOBILE_NUMBER_TO_BE_ACTIVATED to mobileNumber,
                EXTRA_USER_VERIFICATION_TYPE to userVerificationServiceType
            ).also(::putExtras)
        }
    }

    @Inject
    lateinit var appDataStore: DataStore<AppProto>
    override fun getNavGraphId() = R.navigation.activate_sim_graph

    /**
     * The graph must be installed before observeLoggedInState checks the current destination.
     * Without a graph the controller has no current destination, so the check could never match.
     */
    override fun initListeners() {
        super.initListeners()
        dispatchStartDestination()
        observeLoggedInState()
    }

    /**
     * Each call returns a new graph instance, so each setup method can change its start
     * destination without affecting another.
     */
    fun inflateNavGraph(): NavGraph {
        return navHostFragment.navController.navInflater.inflate(R.navigation.activate_sim_graph)
    }

    // Closes the activity when an already logged-in user is still on the splash destination
    fun observeLoggedInState() {
        // Blocks the calling thread until DataStore delivers its first value; first() then stops
        // collecting.
        runBlocking {
            appDataStore.data.first().also {
                // appState is compared with the enum ordinal, so the stored value is a position in
                // APP_STATE, and reordering that enum changes how stored values are read.
                if (it.appState == APP_STATE.LOGGED_IN.ordinal && navHostFragment.findNavController().currentDestination?.id == R.id.splashDialogFragment) {
                    finish()
                }
            }
        }
    }

    private fun applyStatusBarColor() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.color_status_bar_on_boarding)
    }

    private fun dispatchStartDestination() {
        // A null intent and a missing extra both end in the else branch, because the default is
        // the splash id, which no case here matches.
        when (intent?.getIntExtra(EXTRA_START_DESTINATION, R.id.splashDialogFragment)) {
            R.id.dataSimInputOfferPackingFragment -> setupMnpGraph()
            R.id.orderActivationFragment, R.id.action_to_activate_sim -> {
                // The replacement flag wins over the instant eSIM flag when both are set.
                if (intent?.getBooleanExtra(EXTRA_IS_REPLACEMENT_ESIM_ACTIVATION,false)?:false){
                    setupReplacementSimGraph()
                }else{
                    setupEsimGraph(intent?.getBooleanExtra(EXTRA_IS_ESIM_INSTANT_ACTIVATION, false) ?: false)
                }
            }
            R.id.verifyOtpFragment -> setupOtpGraph()
            else -> setupDefaultGraph()
        }
    }

    fun setupReplacementSimGraph() {
        val graph = inflateNavGraph()
        graph.setStartDestination(R.id.orderActivationFragment)
        // The order starts as a physical SIM NEW_SIM order and is then filled from the extras.
        // Each !! throws NullPointerException if the order id, nationality id or mobile number
        // extra is absent.
        val emptyOrderToBeActivated = OrderToBeActivated(
            isEsim = false,
            activationServiceType = NAFATH_VERIFICATION_SERVICE_TYPE.NEW_SIM
        )
        with(emptyOrderToBeActivated) {
            emptyOrderToBeActivated.orderId = intent.getStringExtra(EXTRA_ORDER_ID)!!
            emptyOrderToBeActivated.nationalityId = intent.getStringExtra(EXTRA_NATIONALITY_ID)!!
            emptyOrderToBeActivated.mobileNumberToBeActivated =
                intent.getStringExtra(EXTRA_MOBILE_NUMBER_TO_BE_ACTIVATED)!!
            emptyOrderToBeActivated.orderActivationFlow = ACTIVATION_FLOW.REPLACEMENT_SIM_ACTIVATION
            // fromValue receives null when the launching intent carried no verification type.
            emptyOrderToBeActivated.userVerificationType =
                USER_VERIFICATION_SERVICE_TYPE.fromValue(intent?.getStringExtra(EXTRA_USER_VERIFICATION_TYPE))
        }

        val args = bundleOf(EXTRA_ORDER_TO_BE_ACTIVATED to emptyOrderToBeActivated)
        navHostFragment.navController.setGraph(graph, args)
    }

    fun setupDefaultGraph() {
        // Any id not handled in dispatchStartDestination becomes the start destination as it
        // stands, so callers can open the graph at an arbitrary destination.
        val startDestId = intent?.getIntExtra(EXTRA_START_DESTINATION, R.id.splashDialogFragment)
            ?: R.id.splashDialogFragment
        val defaultGraph = inflateNavGraph()
        defaultGraph.setStartDestination(startDestId)
        // The start destination reads its arguments (e.g. the order the replacement SIM's code
        // verified) from the extras the activity was started with.
        navHostFragment.navController.setGraph(defaultGraph, intent?.extras)
    }

    fun setupMnpGraph() {
        val mnpGraph = inflateNavGraph()
        mnpGraph.setStartDestination(R.id.dataSimInputOfferPackingFragment)
        // No factory in this class writes this extra, so the caller must supply it. If it is
        // absent, bundleOf stores a null value under the key.
        val mnpOrderToBeActivated: OrderToBeActivated? =
            intent?.getParcelableExtra(EXTRA_ORDER_TO_BE_ACTIVATED)
        val args = bundleOf(EXTRA_ORDER_TO_BE_ACTIVATED to mnpOrderToBeActivated)
        navHostFragment.navController.setGraph(mnpGraph, args)
    }

    fun setupOtpGraph() {
        val otpGraph = inflateNavGraph()
        otpGraph.setStartDestination(R.id.verifyOtpFragment)
        // Source and id type are fixed for this path. The reference may be null, but the msisdn
        // and nationality id extras are read with !!, and each is read twice: once for the OTP
        // arguments and once for the nested order.
        val args = bundleOf(
            EXTRA_VERIFY_OTP_ARGS to VerifyOtpArgs(
                source = VerityOtpSource.DATA_SIM_ACTIVATION,
                msisdn = intent.getStringExtra(EXTRA_MOBILE_NUMBER_TO_BE_ACTIVATED)!!,
                idValue = intent.getStringExtra(EXTRA_NATIONALITY_ID)!!,
                idType = IdType.IQAMA_ID,
                reference =  intent.getStringExtra(EXTRA_DATA_SIM_OTP_REFERENCE),
                orderToBeActivated = OrderToBeActivated(
                    isEsim = false,
                    isDataZalviLia = true,
                    nationalityId = intent.getStringExtra(EXTRA_NATIONALITY_ID)!!,
                    mobileNumberToBeActivated = intent.getStringExtra(EXTRA_MOBILE_NUMBER_TO_BE_ACTIVATED)!!,
                    activationServiceType = NAFATH_VERIFICATION_SERVICE_TYPE.NEW_SIM,
                    userVerificationType =  USER_VERIFICATION_SERVICE_TYPE.fromValue(intent?.getStringExtra(EXTRA_USER_VERIFICATION_TYPE))
                )
            )
        )
        navHostFragment.navController.setGraph(otpGraph, args)
    }

    fun setupEsimGraph(isEsimInstantActivation: Boolean) {
        val eSimGraph = inflateNavGraph()
        eSimGraph.setStartDestination(R.id.orderActivationFragment)
        val args = Bundle()
        // With the instant flag set, the order is an eSIM order whose service type depends on the
        // MNP flag. For example, MNP true gives TRANSFER_OWNERSHIP_GLOBAL, and MNP false gives
        // NEW_MOBILE.
        if (isEsimInstantActivation) {
            val instantOrderToBeActivated = OrderToBeActivated(
                isEsim = true,
                activationServiceType =  if(intent?.getBooleanExtra(EXTRA_IS_MNP_ORDER_ESIM_ACTIVATION, false) == true){
                    NAFATH_VERIFICATION_SERVICE_TYPE.TRANSFER_OWNERSHIP_GLOBAL
                }else{
                    NAFATH_VERIFICATION_SERVICE_TYPE.NEW_MOBILE
                }
            )
            with(instantOrderToBeActivated) {
                orderId = intent.getStringExtra(EXTRA_ORDER_ID)!!
                nationalityId = intent.getStringExtra(EXTRA_NATIONALITY_ID)!!
                mobileNumberToBeActivated = intent.getStringExtra(EXTRA_MOBILE_NUMBER_TO_BE_ACTIVATED)!!
                // A present ICCID overrides the type chosen above. Even an MNP order becomes
                // NEW_MOBILE and is marked as self-activation.
                intent.getStringExtra(EXTRA_SELF_ACTIVATION_FLOW_ICCID)?.let {
                    selectedIccidForActivation = it
                    orderActivationFlow = ACTIVATION_FLOW.SELF_ACTIVATION
                    activationServiceType =  NAFATH_VERIFICATION_SERVICE_TYPE.NEW_MOBILE
                }
                userVerificationType =  USER_VERIFICATION_SERVICE_TYPE.fromValue(intent?.getStringExtra(EXTRA_USER_VERIFICATION_TYPE))
            }
            args.putParcelable(EXTRA_ORDER_TO_BE_ACTIVATED, instantOrderToBeActivated)
        } else {
            // Without the instant flag, a physical SIM NEW_SIM order is built.
            // createSelfActivationIntent always lands here, and with its ICCID the order ends as
            // NEW_MOBILE with SELF_ACTIVATION.
            val emptyOrderToBeActivated = OrderToBeActivated(
                isEsim = false,
                activationServiceType =  NAFATH_VERIFICATION_SERVICE_TYPE.NEW_SIM
            )
            with(emptyOrderToBeActivated) {
                orderId = intent.getStringExtra(EXTRA_ORDER_ID)!!
                isEsim = false
                nationalityId = intent.getStringExtra(EXTRA_NATIONALITY_ID)!!
                mobileNumberToBeActivated =
                    intent.getStringExtra(EXTRA_MOBILE_NUMBER_TO_BE_ACTIVATED)!!
                intent.getStringExtra(EXTRA_SELF_ACTIVATION_FLOW_ICCID)?.let {
                    selectedIccidForActivation = it
                    orderActivationFlow = ACTIVATION_FLOW.SELF_ACTIVATION
                    activationServiceType =  NAFATH_VERIFICATION_SERVICE_TYPE.NEW_MOBILE
                }

                // This runs after the ICCID block, so the verification type is set on every order
                // in both branches.
                userVerificationType =  USER_VERIFICATION_SERVICE_TYPE.fromValue(intent?.getStringExtra(EXTRA_USER_VERIFICATION_TYPE))
            }
            args.putParcelable(EXTRA_ORDER_TO_BE_ACTIVATED, emptyOrderToBeActivated)
        }
        navHostFragment.navController.setGraph(eSimGraph, args)
    }


    /**
     * The count is taken from the nav host's child fragments. When it is zero the activity's
     * default back handling runs, which normally finishes it; otherwise one destination is popped.
     */
    override fun onBackPressed() {
        if (navHostFragment.childFragmentManager.backStackEntryCount == 0) {
            super.onBackPressed()
        } else {
            navHostFragment.findNavController().popBackStack()
        }
    }

    /**
     * The colour is reapplied on every resume, so it also overrides any status bar colour set
     * while the activity was paused.
     */
    override fun onResume() {
        super.onResume()
        applyStatusBarColor()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The up event is always reported as handled, whatever handleBackPress does.
        handleBackPress(navHostFragment)
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing after super discards everything the base class saved, including fragment and
        // navigation state, so none of it is restored when the activity is recreated.
        outState.clear()
    }
}
