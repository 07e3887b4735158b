/*
 * Shows the outcome of a SIM activation and sends the user on from it. The companion launchers
 * pack a result flag and flow flags into extras. initListeners reads them back, picks one layout
 * branch, and sets the primary button text. handleContinueAction reads them again to decide where
 * that button leads. The eSIM path registers downloadReceiver, asks EuiccManager to download the
 * profile, and turns the broadcast result into a PaymentResultActivity screen. QR images are
 * loaded by Glide into lSimQrCodeActivation and can be written to MediaStore to save or share; the
 * eSIM fields are the only state kept between calls, and requestEsimDownload must set them before
 * the receiver reads them.
 */
package com.lorsario.app.android.ui.activate.result

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.telephony.euicc.DownloadableSubscription
import android.telephony.euicc.EuiccManager
import android.text.TextUtils
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.lifecycle.lifecycleScope
import app.ui.hilt.AppStateViewModel
import app.ui.hilt.BaseViewBindingActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.ActivityFlowResultBinding
import com.lorsario.app.android.domain.entity.onboarding.ACTIVATION_FLOW
import com.lorsario.app.android.extra.tracking.type.AdjustTrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.auth.LoginActivity
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.common.payment.PaymentSource
import com.lorsario.app.android.ui.home.HomeActivity
import com.lorsario.app.android.ui.loggedoutdashboard.LoggedOutDashboardActivity
import com.lorsario.app.android.ui.register.RegisterActivity
import app.ui.confirmation.ConfirmationDialog
import dagger.hilt.android.AndroidEntryPoint
import app.util2.hideGone
import app.util2.hideInvisible
import app.util2.loadImageUrl
import app.util2.showIfHidden
import java.io.IOException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import locale.LanguageManager
import ui.tabs.SelectLoggedOutBottomViewTab
import app.util3.concatenateSpanned
import app.util3.getServerErrorMessage

// Activity hiển thị kết quả activation
@AndroidEntryPoint
class ActivationResultActivity : BaseViewBindingActivity<ActivityFlowResultBinding, AppStateViewModel>() {
    /**
     * Supplies the login state, auth token, e-commerce banner settings and isRegistrationRequired
     * that the methods below branch on.
     */
    override val viewModel: AppStateViewModel by viewModels()

    /**
     * Each launcher sets RESULT_EXTRA plus only the flags its case needs. Readers fall back to
     * false, null or ACTIVATION_FLOW.NORMAL for the rest, so the combination that is set decides
     * the branch initListeners takes.
     */
    companion object IntentLauncher {
        // Extra keys written by the launchers below and read back throughout this class.
        const val RESULT_EXTRA = "result"
        const val ERROR_MESSAGE_EXTRA = "errorMessage"
        const val HAS_DATA_SIM_EXTRA = "Has Data SIM"
        const val IS_DATA_SIM_ACTIVATION_EXTRA = "Is Data SIM Activation"
        const val IS_ESIM_QR_CODE_ACTIVATION_EXTRA = "Is eSIM QR Code Activation"
        const val ESIM_PROFILE_LINK_EXTRA = "eSIM Profile Link"
        const val IS_FROM_LOGGED_IN_USER_EXTRA = "Is From LoggedIn User"
        const val IS_USER_REGISTERED_EXTRA = "Is User Registered"
        const val ACTIVATION_FLOW_TYPE_EXTRA = "Activation Flow Type"
        const val NATIONALITY_ID_EXTRA = "NationalityId"
        const val IS_DATA_SIM_PICKUP_QR_EXTRA = "Is Data SIM Pickup QR"
        const val DATA_SIM_PICKUP_QR_LINK_EXTRA = "Data SIM Pickup QR Link"

        // Action of the private broadcast that carries the eSIM download result back;
        // requestEsimDownload builds its PendingIntent with it, and startEsimActivation filters
        // the receiver on it.
        const val DOWNLOAD_SUBSCRIPTION_ACTION = "download_subscription"
        // Passed to registerReceiver as broadcastPermission, so only senders holding this
        // permission can deliver to downloadReceiver.
        const val LPA_BROADCAST_PERMISSION = "com.lorsario.app.android.lpa.permission.BROADCAST"

        // Used for a finished data SIM activation. hasDataSim chooses between the hasDataSim
        // branch and the catch-all success branch, and isUserRegistered and nationalityId are read
        // later by updatePrimaryActionText and handleContinueAction. The enum is stored as a
        // Serializable and compared back with ==.
        fun launchDataZalviLia(
            context: android.content.Context,
            hasDataSim: Boolean,
            isUserRegistered: Boolean,
            nationalityId: String,
            orderActivationFlow: ACTIVATION_FLOW = ACTIVATION_FLOW.NORMAL,
        ) {
            Intent(context, ActivationResultActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        RESULT_EXTRA to true,
                        HAS_DATA_SIM_EXTRA to hasDataSim,
                        IS_USER_REGISTERED_EXTRA to isUserRegistered,
                        ACTIVATION_FLOW_TYPE_EXTRA to orderActivationFlow,
                        NATIONALITY_ID_EXTRA to nationalityId,
                    ),
                )
            }.also(context::startActivity)
        }


        // Sets the replacement flow, so initListeners takes one of the two replacement branches;
        // isFromLoggedIn later decides back-press handling and whether the primary action is
        // hidden next to a QR.
        fun launchReplacementSimSuccess(context: android.content.Context, isFromLoggedIn: Boolean) {
            Intent(context, ActivationResultActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        RESULT_EXTRA to true,
                        ACTIVATION_FLOW_TYPE_EXTRA to ACTIVATION_FLOW.REPLACEMENT_SIM_ACTIVATION,
                        IS_FROM_LOGGED_IN_USER_EXTRA to isFromLoggedIn,
                    ),
                )
            }.also(context::startActivity)
        }

        // Same extras as the success launcher but with RESULT_EXTRA false, so the replacement
        // failure branch runs, and because the flow extra is present trackActivationFail records
        // the failure.
        fun launchReplacementSimFailure(context: android.content.Context, isFromLoggedIn: Boolean) {
            Intent(context, ActivationResultActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        RESULT_EXTRA to false,
                        ACTIVATION_FLOW_TYPE_EXTRA to ACTIVATION_FLOW.REPLACEMENT_SIM_ACTIVATION,
                        IS_FROM_LOGGED_IN_USER_EXTRA to isFromLoggedIn,
                    ),
                )
            }.also(context::startActivity)
        }

        // Trace: RESULT true and IS_DATA_SIM_ACTIVATION true with no flow extra reach the
        // isDataZalviLia branch, and trackActivationSuccess then returns early because the flow
        // extra is absent, so no success event is sent.
        fun launchSuccess(context: android.content.Context) {
            Intent(context, ActivationResultActivity::class.java).apply {
                putExtras(bundleOf(RESULT_EXTRA to true, IS_DATA_SIM_ACTIVATION_EXTRA to true))
            }.also(context::startActivity)
        }

        // Trace: there is no flow extra and hasDataSim and isDataZalviLia are both false, so the
        // pickup QR branch is the first match; below it this launch would fall to the catch-all
        // !hasDataSim && isSuccess branch. IS_FROM_LOGGED_IN_USER true makes back press behave
        // normally.
        fun launchDataSimPickup(context: android.content.Context, dataSimPickupLink: String) {
            Intent(context, ActivationResultActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        RESULT_EXTRA to true,
                        IS_DATA_SIM_PICKUP_QR_EXTRA to true,
                        DATA_SIM_PICKUP_QR_LINK_EXTRA to dataSimPickupLink,
                        IS_FROM_LOGGED_IN_USER_EXTRA to true,
                    ),
                )
            }.also(context::startActivity)
        }

        // With the default NORMAL flow the eSIM QR branch shows the QR. Passing
        // REPLACEMENT_SIM_ACTIVATION sends it through the replacement success branch instead,
        // which shows the same QR without calling trackActivationSuccess. The profile link feeds
        // both the QR image URL and the on-device download.
        fun launchEsimActivation(
            context: android.content.Context,
            eSimProfileLink: String,
            nationalityId: String,
            isFromLoggedIn: Boolean = false,
            orderActivationFlow: ACTIVATION_FLOW = ACTIVATION_FLOW.NORMAL,
        ) {
            Intent(context, ActivationResultActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        RESULT_EXTRA to true,
                        IS_ESIM_QR_CODE_ACTIVATION_EXTRA to true,
                        ESIM_PROFILE_LINK_EXTRA to eSimProfileLink,
                        IS_FROM_LOGGED_IN_USER_EXTRA to isFromLoggedIn,
                        NATIONALITY_ID_EXTRA to nationalityId,
                        ACTIVATION_FLOW_TYPE_EXTRA to orderActivationFlow,
                    ),
                )
            }.also(context::startActivity)
        }

        // errorMessage may be null, and initListeners then shows the generic error title instead.
        // No flow extra is set, so trackActivationFail returns without tracking.
        fun launchGenericFailure(context: android.content.Context, errorMessage: String?) {
            Intent(context, ActivationResultActivity::class.java).apply {
                putExtras(bundleOf(RESULT_EXTRA to false, ERROR_MESSAGE_EXTRA to errorMessage))
            }.also(context::startActivity)
        }

        // RESULT false with IS_DATA_SIM_ACTIVATION true skips every success branch and lands in
        // the generic failure branch. The data SIM flag then only makes the primary button read
        // done, and a tap on it finishes the screen.
        fun launchDataSimFailure(context: android.content.Context, errorMessage: String?) {
            Intent(context, ActivationResultActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        RESULT_EXTRA to false,
                        IS_DATA_SIM_ACTIVATION_EXTRA to true,
                        ERROR_MESSAGE_EXTRA to errorMessage,
                    ),
                )
            }.also(context::startActivity)
        }
    }

    /**
     * Receives the result of the download started in requestEsimDownload. resultCode is the code
     * the system set on the broadcast, and each final outcome opens PaymentResultActivity and
     * closes this screen.
     */
    private var downloadReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            @RequiresApi(Build.VERSION_CODES.P)
            override fun onReceive(context: Context, intent: Intent) {
                // Only the download result action is handled; any other broadcast is ignored.
                if (intent.action != DOWNLOAD_SUBSCRIPTION_ACTION) {
                    return
                }
                // Pairs with showLoading in startEsimActivation and runs for every result,
                // including the resolvable case where a system resolution screen takes over.
                hideLoading()
                when (resultCode) {
                    EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK -> {
                        // nationalityId is read from this activity's launch intent, not from the
                        // broadcast intent passed to onReceive, and it is empty when absent.
                        PaymentResultActivity.createIntent(
                            this@ActivationResultActivity,
                            source = PaymentSource.ESIM_ACTIVATION_SUCCESS,
                            title = getString(R.string.esim_activation_success_title),
                            msg = getString(R.string.esim_activation_success_message),
                            result = true,
                            nationalityId = this@ActivationResultActivity.intent.getStringExtra(NATIONALITY_ID_EXTRA).orEmpty(),
                        ).also(::startActivity)
                        finish()
                    }

                    EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR -> {
                        // Hands the broadcast intent to the system resolution screen along with
                        // downloadPendingIntent, so the retried result comes back to this same
                        // receiver. euiccManager is non-null here because requestEsimDownload
                        // assigns it before starting the download.
                        euiccManager!!.startResolutionActivity(this@ActivationResultActivity, 0, intent, downloadPendingIntent)
                    }

                    EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_ERROR -> {
                        // Here intent is the broadcast, so the detailed code is the one the system
                        // attached, and it is 0 when missing. Example: detailed code 123 gives the
                        // failure title, a newline, the error code label and 123 joined into one
                        // string.
                        PaymentResultActivity.createIntent(
                            this@ActivationResultActivity,
                            source = PaymentSource.ESIM_ACTIVATION_FAILED,
                            title = listOf(
                                    getString(R.string.activation_failure_title),
                                    "\n",
                                    getString(R.string.esim_error_code),
                                    intent.getIntExtra(
                                        EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_DETAILED_CODE,
                                        0,
                                    ).toString(),
                                ).concatenateSpanned().toString(),
                            msg = "",
                            result = false,
                        ).also(::startActivity)
                        finish()
                    }

                    else -> {
                        // Any other result code gets the generic download failure message.
                        PaymentResultActivity.createIntent(
                            this@ActivationResultActivity,
                            source = PaymentSource.ESIM_ACTIVATION_FAILED,
                            title = getString(R.string.activation_failure_title),
                            msg = getString(R.string.esim_download_failure_message),
                            result = false,
                        ).also(::startActivity)
                        finish()
                    }
                }
            }
        }

    /**
     * eSIM download state set by requestEsimDownload; downloadReceiver reads euiccManager and
     * downloadPendingIntent again for the resolvable-error retry.
     */
    private var downloadableSubscription: DownloadableSubscription? = null
    private var downloadIntent: Intent? = null
    private var euiccManager: EuiccManager? = null
    private var downloadPendingIntent: PendingIntent? = null
    /**
     * Screen name and class for tracking, overriding the base class properties.
     */
    override var screenName: TrackingScreenNames? = TrackingScreenNames.ACTIVATION_RESULT_ACTIVITY
    override var screenClass: TrackingScreenNames? = TrackingScreenNames.ACTIVATION_RESULT_CLASS_NAME

    /**
     * isSuccess and isDataZalviLia are read once here, and each tap passes these same values to
     * handleContinueAction.
     */
    override fun initViews() {
        val isSuccess = intent?.getBooleanExtra(RESULT_EXTRA, false)!!
        val isDataZalviLia = intent?.getBooleanExtra(IS_DATA_SIM_ACTIVATION_EXTRA, false)!!
        binding.apply {
            bPrimaryAction.setOnClickListener {
                handleContinueAction(isSuccess, isDataZalviLia)
            }

            // Saving and sharing both use the bitmap Glide has put into ivQrCode; before it loads,
            // both end in the error dialog.
            lSimQrCodeActivation.bSaveEsimQr.setOnClickListener {
                saveQrCodeAndShowResult()
            }

            lSimQrCodeActivation.bActivateEsimNow.setOnClickListener {
                startEsimActivation()
            }

            lSimQrCodeActivation.tvShareQRCode.setOnClickListener {
                shareQrCode()
            }

            // The delayed emit runs in GlobalScope, which is not tied to this activity, so it
            // still fires after the screen is left. The dashboard starts at once and the
            // tab-select event follows 5000 ms later.
            ivEcommerceBanner.setOnClickListener {
                trackChooseDevice()
                GlobalScope.launch {
                    delay(5000L)
                    eventBus.emit(SelectLoggedOutBottomViewTab(R.id.navigation_ecommerce))
                }
                LoggedOutDashboardActivity.createIntent(this@ActivationResultActivity).also(::startActivity)
            }
        }
    }

    /**
     * Sends the choose-device event with a fixed cta_name parameter, just before the banner tap
     * opens the logged-out dashboard.
     */
    fun trackChooseDevice() {
        trackingManager.trackEvent(TrackingEvent.CHOOSE_YOUR_DEVICE, mapOf("cta_name" to "check all devices"))
    }

    override fun initViews3() {
    }

    override fun initListeners() { // Lấy data từ intent
        // Every flag is false when absent. Each launcher sets only some of them, so these defaults
        // decide most cases.
        val isSuccess = intent?.getBooleanExtra(RESULT_EXTRA, false)!!
        val hasDataSim = intent?.getBooleanExtra(HAS_DATA_SIM_EXTRA, false)!!
        val isDataZalviLia = intent?.getBooleanExtra(IS_DATA_SIM_ACTIVATION_EXTRA, false)!!
        val isEsimQrActivation = intent?.getBooleanExtra(IS_ESIM_QR_CODE_ACTIVATION_EXTRA, false)!!
        // A null errorMessage extra, which launchGenericFailure allows, falls back to the generic
        // error title, so the failure branch always has a title and a fail reason.
        val errorMessage = intent?.getStringExtra(ERROR_MESSAGE_EXTRA) ?: getString(R.string.generic_error_title)
        val isDataSimPickupQr = intent?.getBooleanExtra(IS_DATA_SIM_PICKUP_QR_EXTRA, false)!!

        // getSerializableExtra returns the stored enum or null, and null becomes NORMAL, so
        // launches that omit the flow never match the replacement branches.
        val orderActivationFlow =
            intent?.getSerializableExtra(ACTIVATION_FLOW_TYPE_EXTRA)
                ?: ACTIVATION_FLOW.NORMAL

        binding.apply {
            // The first matching branch wins, so order matters. Replacement results are checked
            // first so they never reach the data SIM branches. hasDataSim is checked before
            // isDataZalviLia. The pickup QR branch comes before eSIM QR. `!hasDataSim &&
            // isSuccess` catches any success left over, so it must stay below the more specific
            // branches.
            when {
                // Replacement SIM Activation - Success
                orderActivationFlow == ACTIVATION_FLOW.REPLACEMENT_SIM_ACTIVATION && isSuccess -> {
                    // An eSIM replacement shows the QR screen in place of the text result and does
                    // not call trackActivationSuccess, which the plain QR branch does.
                    if(isEsimQrActivation){
                     showEsimQrActivation()
                    }else {
                        ivResultImage.setImageResource(R.drawable.ic_activation_success)
                        tvTitle.text = getString(R.string.replacement_sim_success_title)
                        tvMsg.text = getString(R.string.replacement_sim_activation_success_msg)
                        tvMsg.showIfHidden()
                        tvTitle.setTextColor(ContextCompat.getColor(this@ActivationResultActivity, R.color.successGreen))
                    }
                }

                // Replacement SIM Activation - Failed
                orderActivationFlow == ACTIVATION_FLOW.REPLACEMENT_SIM_ACTIVATION && !isSuccess -> {
                    // Tracked only because both replacement launchers set the flow extra;
                    // trackActivationFail sends nothing without it.
                    trackActivationFail(errorMessage)

                    ivResultImage.setImageResource(R.drawable.ic_activation_failed)
                    tvTitle.text = getString(R.string.replacement_sim_failure_title)
                    tvMsg.text = getString(R.string.replacement_sim_activation_failure_msg)
                    tvMsg.showIfHidden()
                    tvTitle.setTextColor(ContextCompat.getColor(this@ActivationResultActivity, R.color.failureRed))
                }

                // Data SIM Activation
                hasDataSim && isSuccess -> {
                    // Sends both the success event and the new-SIM event, while the isDataZalviLia
                    // branch sends only the success event.
                    trackActivationSuccess()
                    trackSimActivated()
                    ivResultImage.setImageResource(R.drawable.ic_activation_success)
                    tvTitle.text = getString(R.string.esim_activation_success_title_1)
                    tvMsg.text = getString(R.string.activation_success_message)
                    tvMsg.showIfHidden()
                    // updatePrimaryActionText runs after this when and assigns a text on every
                    // path, so this label is replaced. For a NORMAL flow it becomes login,
                    // continue to e-commerce, or activate your data SIM, depending on registration
                    // and the e-commerce flag.
                    bPrimaryAction.text = getString(R.string.continue_remaining_kyc)
                    tvTitle.setTextColor(ContextCompat.getColor(this@ActivationResultActivity, R.color.successGreen))
                    showEcommerceBanner()
                }

                // Data SIM Activation (không có hasDataSim)
                isDataZalviLia && isSuccess -> {
                    trackActivationSuccess()

                    ivResultImage.setImageResource(R.drawable.ic_activation_success)
                    tvTitle.text = getString(R.string.esim_activation_success_title_2)
                    tvMsg.text = getString(R.string.data_sim_activation_success_message)
                    tvMsg.showIfHidden()

                    // updatePrimaryActionText also sets done for this flag, unless an eSIM QR,
                    // self or replacement flow is present, since those are checked first there.
                    bPrimaryAction.text = getString(R.string.done)
                    tvTitle.setTextColor(ContextCompat.getColor(this@ActivationResultActivity, R.color.successGreen))
                }

                // Data SIM Pickup QR
                isDataSimPickupQr -> {
                    // Ẩn các element cũ
                    ivResultImage.hideGone()
                    tvTitle.hideGone()
                    tvMsg.hideGone()
                    // The store pickup layout is hidden too; showEsimQrCode draws the pickup QR
                    // into lSimQrCodeActivation instead.
                    lStorePickupQrCode.root.hideGone()

                    showEsimQrCode()
                }

                // QR Code Activation
                isEsimQrActivation && isSuccess -> {
                    // Reached only by an eSIM QR launch outside the replacement flow.
                    trackActivationSuccess()
                    showEsimQrActivation()
                }

                // New Data SIM Activated
                !hasDataSim && isSuccess -> {
                    // Catch-all success: any success without hasDataSim that no earlier branch
                    // claimed ends here, such as launchDataZalviLia with hasDataSim false.
                    trackActivationSuccess()
                    trackSimActivated()
                    ivResultImage.setImageResource(R.drawable.ic_activation_success)
                    tvTitle.text = getString(R.string.data_sim_activated_title)
                    tvMsg.text = getString(R.string.data_sim_activated_additional_msg)
                    tvMsg.showIfHidden()
                    bPrimaryAction.text = getString(R.string.activate_your_data_sim)
                    tvTitle.setTextColor(ContextCompat.getColor(this@ActivationResultActivity, R.color.successGreen))
                    showEcommerceBanner()
                }

                else -> { // Generic failure
                    // Reached by every failure outside the replacement flow. The title shows the
                    // error message, and tvMsg is made invisible instead of being given text.
                    trackActivationFail(errorMessage)
                    ivResultImage.setImageResource(R.drawable.ic_generic_error)
                    tvTitle.text = errorMessage
                    tvMsg.isInvisible = true
                    bPrimaryAction.text = getText(R.string.generic_error_title)
                    tvTitle.setTextColor(ContextCompat.getColor(this@ActivationResultActivity, R.color.failureRed))
                }
            }
        }

        // Cấu hình action bar
        configureActionBar()

        // Cập nhật text cho primary action button
        updatePrimaryActionText()

        // Show payment warning if user is not logged in
        lifecycleScope.launchWhenStarted {
            // launchWhenStarted suspends until the activity is at least started, so the dialog's
            // fragment transaction is not attempted earlier. The warning shows only for an eSIM QR
            // result while logged out.
            if (isEsimQrActivation && !viewModel.loggedIn) {
                ConfirmationDialog.showWarning(
                    activity = this@ActivationResultActivity,
                    fragmentManager = supportFragmentManager,
                    title = getString(R.string.dashboard_payment_confirmation_warning_msg),
                    contentRes = R.string.Payment_activation_force_login_warning_msg,
                )
            }
        }
    }

    // Xử lý action chính dựa trên flow type và trạng thái
    fun handleContinueAction(isSuccess: Boolean, isDataZalviLia: Boolean) {
        // Defaults to false, which sends a successful NORMAL flow of a logged-out user through
        // viewModel.isRegistrationRequired.
        val isUserRegistered = intent?.getBooleanExtra(IS_USER_REGISTERED_EXTRA, false) ?: false

        val orderActivationFlow =
            intent?.getSerializableExtra(ACTIVATION_FLOW_TYPE_EXTRA)
                ?: ACTIVATION_FLOW.NORMAL

        val nationalityId: String = intent?.getStringExtra(NATIONALITY_ID_EXTRA).orEmpty()

        val isEsimQrActivation = intent?.getBooleanExtra(IS_ESIM_QR_CODE_ACTIVATION_EXTRA, false)!!

        // Order decides the route. The eSIM QR flag wins over any flow type, and SELF_ACTIVATION
        // goes to login even after a failure, because both are checked before isSuccess.
        when {
            // eSIM QR Code Activation - Navigate to dashboard
            isEsimQrActivation -> {
                if (viewModel.loggedIn) {
                    HomeActivity.createIntent(this).also(::startActivity)
                } else {
                    LoggedOutDashboardActivity.createIntent(this).also(::startActivity)
                }
            }
            // Self-Activation (POSA)
            orderActivationFlow == ACTIVATION_FLOW.SELF_ACTIVATION -> {
                LoginActivity.createIntent(this).also(::startActivity)
            }

            // A successful replacement goes to the home or logged-out dashboard by login state; a
            // failed one just closes this screen.
            orderActivationFlow == ACTIVATION_FLOW.REPLACEMENT_SIM_ACTIVATION -> {
                when {
                    isSuccess && viewModel.loggedIn -> HomeActivity.createIntent(this).also(::startActivity)
                    isSuccess && !viewModel.loggedIn -> LoggedOutDashboardActivity.createIntent(this).also(::startActivity)
                    else -> finish()
                }
            }

            // Data SIM Activation
            isSuccess && isDataZalviLia -> {
                HomeActivity.createIntent(this).also(::startActivity)
            }

            // Successful activation
            isSuccess -> when {
                // A logged-in user just returns to the previous screen. Otherwise registration is
                // opened with nationalityId when isRegistrationRequired says so, and login when it
                // does not.
                viewModel.loggedIn -> finish()

                viewModel.isRegistrationRequired(isUserRegistered) ->
                    RegisterActivity.createIntentWithDestination(this, R.id.navigation_register, nationalityId = nationalityId).also(::startActivity)

                else -> LoginActivity.createIntent(this).also(::startActivity)
            }

            // Default behavior
            else -> finish()
        }
    }

    // Bắt đầu eSIM activation process

    fun startEsimActivation() {
        // The eSIM APIs used by requestEsimDownload need API 28 (P), so older devices get the
        // failure screen at once and this screen closes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            PaymentResultActivity.createIntent(
                this,
                source = PaymentSource.ESIM_ACTIVATION_FAILED,
                title = getString(R.string.esim_activation_error_title),
                msg = getString(R.string.esim_download_failure_message),
                result = false,
            ).also(::startActivity)
            finish()
            return
        }

        // A missing service, or one whose isEnabled is false, gets the same failure screen; the !=
        // true check treats a null manager as not enabled.
        val euiccManager = getSystemService(EUICC_SERVICE) as? EuiccManager
        if (euiccManager?.isEnabled != true) {
            PaymentResultActivity.createIntent(
                this,
                source = PaymentSource.ESIM_ACTIVATION_FAILED,
                title = getString(R.string.esim_activation_error_title),
                msg = getString(R.string.esim_download_failure_message),
                result = false,
            ).also(::startActivity)
            finish()
            return
        }

        // Registered before the download is requested, so the result broadcast cannot arrive
        // before anything listens. RECEIVER_NOT_EXPORTED and the permission limit who can deliver
        // to it.
        registerReceiver(
            /* receiver = */ downloadReceiver,
            /* filter = */ IntentFilter(DOWNLOAD_SUBSCRIPTION_ACTION),
            /* broadcastPermission = */ LPA_BROADCAST_PERMISSION,
            /* scheduler = */ null,
            /* flags = */ Context.RECEIVER_NOT_EXPORTED,
        )

        // Loading stays up until downloadReceiver or the catch in requestEsimDownload calls
        // hideLoading.
        showLoading()
        requestEsimDownload()
    }

    // Update primary action text dựa trên flow
    fun updatePrimaryActionText() {
        val isUserRegistered = intent?.getBooleanExtra(IS_USER_REGISTERED_EXTRA, false) ?: false
        val orderActivationFlow =
            intent?.getSerializableExtra(ACTIVATION_FLOW_TYPE_EXTRA)
                ?: ACTIVATION_FLOW.NORMAL
        val isDataZalviLia = intent?.getBooleanExtra(IS_DATA_SIM_ACTIVATION_EXTRA, false)!!
        val isEsimQrActivation = intent?.getBooleanExtra(IS_ESIM_QR_CODE_ACTIVATION_EXTRA, false)!!


        // The first three checks follow handleContinueAction's order. The last two cover both
        // values of isEcommerceEnabled for unregistered users, so every path assigns a text.
        when {
            // eSIM QR Code Activation
            isEsimQrActivation -> {
                binding.bPrimaryAction.text = getString(R.string.dashboard)
            }

            orderActivationFlow == ACTIVATION_FLOW.SELF_ACTIVATION ->
                binding.bPrimaryAction.text = getString(R.string.login)

            orderActivationFlow == ACTIVATION_FLOW.REPLACEMENT_SIM_ACTIVATION ->
                binding.bPrimaryAction.text = getString(R.string.replacement_sim_action)

            isDataZalviLia ->
                binding.bPrimaryAction.text = getString(R.string.done)

            isUserRegistered ->
                binding.bPrimaryAction.text = getString(R.string.login)

            !isUserRegistered && viewModel.isEcommerceEnabled ->
                binding.bPrimaryAction.text = getString(R.string.continue_to_ecommerce)

            !isUserRegistered && !viewModel.isEcommerceEnabled ->
                binding.bPrimaryAction.text = getString(R.string.activate_your_data_sim)
        }
    }

    /**
     * Reuses the eSIM QR layout for the store pickup QR. It retitles the layout, loads the image
     * with the auth header, hides the activate-now button and hides the primary action.
     */
    fun showEsimQrCode() {
        val esimLayout = binding.lSimQrCodeActivation

        esimLayout.root.showIfHidden()

        esimLayout.tvEsimQrCodeTitle.text = getString(R.string.data_sim_pickup_qr_title)
        esimLayout.tvEsimQrCodeSubtitle.text = getString(R.string.data_sim_pickup_qr_subtitle)

        Glide.with(this)
            .load(buildPickupQrModel())
            .into(esimLayout.ivQrCode)

        esimLayout.bActivateEsimNow.hideGone()
        binding.bPrimaryAction.hideInvisible()
    }

    /**
     * The base comes from a system property with a built-in default, and the pickup link is
     * appended as the last path segment. LazyHeaders attaches a Bearer Authorization header built
     * from the current auth token, so Glide sends it with the image request.
     */
    fun buildPickupQrModel() = GlideUrl(
        System.getProperty("lorsario.qr.url", "https://proxy.carrier.example/api/") + "onboarding/orders/qr/${
            intent?.getStringExtra(
                DATA_SIM_PICKUP_QR_LINK_EXTRA,
            )
        }",
        LazyHeaders.Builder()
            .addHeader("Authorization", "Bearer ${viewModel.getAuthToken()}")
            .build(),
    )

    fun showEcommerceBanner() {
        // Any language not starting with en uses the Arabic banner URL, not only Arabic itself;
        // for example, a fr locale takes the else branch.
        val appliedLocale = LanguageManager.loadLocale(this)
        if (appliedLocale.language.startsWith("en", ignoreCase = true)) {
            // The banner shows only when its URL is non-empty and hideEcommerceBanner is false;
            // otherwise it is removed from the layout.
            if (!TextUtils.isEmpty(viewModel.eCommerceBannerEnglish) && !viewModel.hideEcommerceBanner) {
                binding.ivEcommerceBanner.showIfHidden()

                binding.ivEcommerceBanner.loadImageUrl(viewModel.eCommerceBannerEnglish)
            } else {
                binding.ivEcommerceBanner.hideGone()
            }
        } else {
            if (!TextUtils.isEmpty(viewModel.eCommerceBannerArabic) && !viewModel.hideEcommerceBanner) {
                binding.ivEcommerceBanner.showIfHidden()

                binding.ivEcommerceBanner.loadImageUrl(viewModel.eCommerceBannerArabic)
            } else {
                binding.ivEcommerceBanner.hideGone()
            }
        }
    }

    fun showEsimQrActivation() {
        binding.apply {
            // Ẩn các element không cần thiết
            ivResultImage.hideGone()
            tvTitle.hideGone()
            tvMsg.hideGone()
            lStorePickupQrCode.root.hideGone()

            // Hiển thị QR code
            updateQrVisibility()
            // Sent each time the QR screen is shown, whatever the flow.
            trackNewEsimActivated()

            // Load QR code
            Glide.with(this@ActivationResultActivity)
                .load(buildEsimQrUrl())
                .into(lSimQrCodeActivation.ivQrCode)

            // Setup share link
            lSimQrCodeActivation.tvShareQRCode.paint?.isUnderlineText = true
        }
    }

    fun trackNewEsimActivated() {
        trackingManager.trackAdjustEvent(AdjustTrackingEvent.get_a_new_esim, context = this@ActivationResultActivity)
    }

    fun trackSimActivated() {
        trackingManager.trackAdjustEvent(AdjustTrackingEvent.activate_a_new_sim, context = this@ActivationResultActivity)
    }

    // Cập nhật hiển thị QR code
    fun updateQrVisibility() {
        // Both branches show the QR layout; a logged-in source only additionally hides the primary
        // action.
        val isFromLoggedIn = intent?.getBooleanExtra(IS_FROM_LOGGED_IN_USER_EXTRA, false) ?: false

        if (isFromLoggedIn) {
            // Nếu Is From LoggedIn User true, bỏ primary action button và giữ QR code
            binding.lSimQrCodeActivation.root.showIfHidden()
            binding.bPrimaryAction.hideInvisible()
        } else {
            // Nếu false, giữ cả hai
            binding.lSimQrCodeActivation.root.showIfHidden()
        }
    }

    // Tạo URL cho eSIM QR code
    fun buildEsimQrUrl(): String {
        // Example: link abc with the property unset gives the default base followed by
        // onboarding/orders/esim_qr?esim_profile_link=abc.
        val esimProfileLink = intent.getStringExtra(ESIM_PROFILE_LINK_EXTRA)
        return System.getProperty("lorsario.qr.url", "https://proxy.carrier.example/api/") + "onboarding/orders/esim_qr?esim_profile_link=$esimProfileLink"
    }

    // Cấu hình action bar
    fun configureActionBar() {
        // Logged-in users get a visible bar with a back arrow, and tapping it runs
        // onSupportNavigateUp and so the same back rules.
        if (viewModel.loggedIn) {
            supportActionBar?.show()
            supportActionBar?.apply {
                elevation = 0f
                setDisplayShowTitleEnabled(false)
                setHomeButtonEnabled(true)
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_arrow_back_2)
            }
        } else {
            // FLAG_LAYOUT_NO_LIMITS lets the window extend beyond the screen insets while the
            // action bar is hidden for logged-out users.
            window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            supportActionBar?.hide()
        }

        // Applied to logged-in and logged-out users alike.
        window.statusBarColor = ContextCompat.getColor(this, R.color.primaryColor)
    }

    // Lưu QR code vào gallery
    fun saveQrCodeToGallery(): Uri {
        val drawable = binding.lSimQrCodeActivation.ivQrCode.drawable

        // A null drawable is recorded and reported, then the cast below throws, so callers still
        // reach their error dialog.
        if (drawable == null) {
            Firebase.crashlytics.recordException(Exception("QR Code Can't generated"))
            showError(getServerErrorMessage(), false)
        }
        val bitmap = (drawable as BitmapDrawable).bitmap

        val contentResolver = contentResolver
        // API 29 (Q) and above use the primary external volume URI; older versions use the legacy
        // external images URI.
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

        val values = ContentValues().apply {
            // The millisecond timestamp gives each file its own name, so every save or share adds
            // another image. DATE_ADDED is in seconds: 12_345 ms stores 12.
            put(MediaStore.Images.Media.DISPLAY_NAME, "carrier_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
        }

        // A null insert result means no row was created, and it reaches the callers as an
        // IOException.
        val imageUri = contentResolver.insert(uri, values)
            ?: throw IOException("Failed to create new MediaStore record")

        if (bitmap == null) {
            contentResolver.delete(imageUri, null, null)
        }

        // use closes the stream whatever compress does. A false or null result, as with a null
        // bitmap, deletes the new row and throws, so no empty entry stays behind.
        contentResolver.openOutputStream(imageUri)?.let { outputStream ->
            if (outputStream.use { bitmap?.compress(Bitmap.CompressFormat.JPEG, 95, it) } != true) {
                contentResolver.delete(imageUri, null, null)
                throw IOException("Failed to write image")
            }
        } ?: throw IOException("Failed to get output stream")

        // This URI is what shareImage hands to the receiving app.
        return imageUri
    }

    fun saveQrCodeAndShowResult() {
        // Any exception from the save, including the IOExceptions thrown there, becomes the
        // generic error dialog.
        try {
            // Attempt to save QR code
            saveQrCodeToGallery()
            showSuccessDialog()
        } catch (e: Exception) {
            showErrorDialog()
        }
    }

    // Chia sẻ QR code
    fun shareQrCode() {
        try {
            // Sharing writes a fresh copy to the gallery first and shares that URI, so each share
            // also leaves an image in the gallery.
            val imageUri = saveQrCodeToGallery()
            shareImage(imageUri)
        } catch (e: Exception) {
            showErrorDialog()
        }
    }

    // Tracking methods
    fun trackActivationFail(failReason: String) {
        // Without a flow extra no event is sent at all; a present extra is cast to
        // ACTIVATION_FLOW.
        val orderActivationFlow = (intent?.getSerializableExtra(ACTIVATION_FLOW_TYPE_EXTRA) ?: return) as ACTIVATION_FLOW

        // SELF_ACTIVATION is reported as posa and every other flow as online.
        var flowType = "online"

        when (orderActivationFlow) {
            ACTIVATION_FLOW.SELF_ACTIVATION -> flowType = "posa"

            else -> {
                // Use default "online" value
            }
        }

        trackingManager.trackEvent(TrackingEvent.SIM_ACTIVATION_FAIL, mapOf("reason_to_fail" to failReason, "sim_collection_type" to flowType))
    }

    fun trackActivationSuccess() {
        val orderActivationFlow = (intent?.getSerializableExtra(ACTIVATION_FLOW_TYPE_EXTRA) ?: return) as ACTIVATION_FLOW

        var flowType = "online"

        when (orderActivationFlow) {
            ACTIVATION_FLOW.SELF_ACTIVATION -> {
                // Self-activation also sends the posa completion event before the success event.
                trackPosaActivationComplete()
                flowType = "posa"
            }

            else -> {
                // Use default "online" value
            }
        }

        trackingManager.trackEvent(TrackingEvent.SIM_ACTIVATION_SUCCESSFUL, mapOf("sim_collection_type" to flowType))
    }

    fun trackPosaActivationComplete() {
        trackingManager.trackAdjustEvent(AdjustTrackingEvent.posa_sim_activation_complete, context = this@ActivationResultActivity)
    }

    // Navigation methods
    override fun onBackPressed() {
        // A logged-in source goes back normally. Otherwise back does nothing after a success and
        // works after a failure.
        val isFromLoggedIn = intent?.getBooleanExtra(IS_FROM_LOGGED_IN_USER_EXTRA, false) ?: false

        if (isFromLoggedIn) {
            super.onBackPressed()
            return
        }

        val isSuccess = intent?.getBooleanExtra(RESULT_EXTRA, false)!!

        if (isSuccess) {
            return
        }

        super.onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Sends the toolbar up arrow through the same rules; returning true marks it handled even
        // when onBackPressed ignored it.
        onBackPressed()
        return true
    }

    // Helper methods
    fun showSuccessDialog() {
        ConfirmationDialog.showSuccess(
            activity = this,
            fragmentManager = supportFragmentManager,
            bodyRes = R.string.success_image_save_message,
            okButtonTextRes = R.string.start_using_app,
        )
    }

    fun showErrorDialog() {
        ConfirmationDialog.showError(
            activity = this,

            fragmentManager = supportFragmentManager,
        )
    }

    fun shareImage(uri: Uri) {
        // The read grant lets the chosen app open the MediaStore URI, and the chooser is shown
        // with an empty title.
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            type = "image/jpeg"
            putExtra(Intent.EXTRA_STREAM, uri)
        }

        val chooser = Intent.createChooser(intent, "")
        startActivity(chooser)
    }

    // eSIM download methods
    @RequiresApi(Build.VERSION_CODES.P)
    @SuppressLint("MissingPermission")
    fun requestEsimDownload() {
        // The profile link from the launch intent is used as the activation code.
        downloadableSubscription = DownloadableSubscription.forActivationCode(
            intent.getStringExtra(
                ESIM_PROFILE_LINK_EXTRA,
            ),
        )

        // setPackage limits delivery of the result broadcast to this app.
        downloadIntent = Intent(DOWNLOAD_SUBSCRIPTION_ACTION).setPackage(this.packageName)
        // FLAG_MUTABLE lets the system add its result extras, such as the detailed code read in
        // downloadReceiver. With request code 0, FLAG_UPDATE_CURRENT makes repeated calls update
        // the same PendingIntent instead of adding another.
        downloadPendingIntent = PendingIntent.getBroadcast(
            this,
            0,
            downloadIntent!!,
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )

        // Stored in the field so downloadReceiver can start the resolution activity.
        euiccManager = getSystemService(EUICC_SERVICE) as? EuiccManager

        euiccManager?.let {
            try {
                // true asks the system to switch to the new subscription after the download; the
                // result comes back through downloadPendingIntent.
                it.downloadSubscription(downloadableSubscription, true, downloadPendingIntent)
            } catch (e: Exception) {
                // A failure thrown here produces no broadcast, so loading is hidden, the exception
                // recorded and the error shown directly.
                hideLoading()
                Firebase.crashlytics.recordException(e)
                showGenericError()
            }
        }
    }
}
