/*
 * Lets the user either install an eSIM profile on the current phone or activate it on a new one,
 * using the profile link and nationality id from the navigation arguments. initViews styles both
 * option cards, and the on-device card gets a click handler only on API 28+ when EuiccManager is
 * enabled. A click registers downloadReceiver, then startEsimDownload asks EuiccManager to
 * download the profile with a broadcast PendingIntent whose result returns to that receiver. The
 * receiver, the pending intent and the euiccManager field are state shared across these steps, and
 * onDestroy unregisters the receiver only if the click path registered it.
 */
package com.lorsario.app.android.ui.activate.esim

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.telephony.euicc.DownloadableSubscription
import android.telephony.euicc.EuiccManager
import android.view.View
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.util2.hideGone
import app.util2.showIfHidden
import app.viewmodel.BaseHiltFragment
import app.viewmodel.DefaultHiltViewModel
import app.viewmodel.EsimActivationSelectionFragmentArgs
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentEsimActivationSelectionBinding
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.activate.result.ActivationResultActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EsimActivationSelectionFragment :
    BaseHiltFragment<FragmentEsimActivationSelectionBinding, DefaultHiltViewModel>() {

    override val screenName: TrackingScreenNames = TrackingScreenNames.ESIM_ACTIVATION_SELECTION_FRAGMENT
    override val screenClassName: TrackingScreenNames = TrackingScreenNames.ESIM_ACTIVATION_SELECTION_CLASS_NAME
    /**
     * Supplies eSIMProfileLink, used by both options, and nationalityId, used only for the
     * new-device path.
     */
    private val args by navArgs<EsimActivationSelectionFragmentArgs>()
    private val selectionViewModel: DefaultHiltViewModel by viewModels()

    private var downloadableSubscription: DownloadableSubscription? = null
    private var downloadIntent: Intent? = null
    private var euiccManager: EuiccManager? = null
    private var pendingDownloadIntent: PendingIntent? = null
    /**
     * Tracks registration so that onDestroy unregisters only a receiver that onDownloadClicked
     * actually registered.
     */
    private var receiverRegistered = false

    override fun initViews2() {
        // nothing to do here
    }

    override val viewModel: DefaultHiltViewModel get() {
        return selectionViewModel
    }

    private fun bindEsimOnDeviceCard() {
        val card = binding.lActivateEsimOnDevice
        card.tvTitle.text = getString(R.string.canister_display_title)
        card.tvSubtitle.text = getString(R.string.canister_display_subtitle)

        // EUICC_SERVICE and EuiccManager exist only from API 28. Below that, and when the manager
        // is missing or not enabled, the card is styled as unavailable and gets no click listener.
        // This is what keeps the API 28 code in startEsimDownload from running on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val manager = requireActivity().getSystemService(Context.EUICC_SERVICE) as? EuiccManager
            if (manager != null && manager.isEnabled) {
                card.ivIcon.setImageResource(R.drawable.ic_inactive_esim)
                card.tvUnsupportedInfoText.hideGone()
                card.bAction.setOnClickListener(::onDownloadClicked)

            } else {
                // Greys the card and disables its button for a device that has an eSIM API but no
                // usable eUICC.
                card.tvTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.pale_grey))
                card.ivIcon.setImageResource(R.drawable.ic_inactive_esim_disabled)
                card.tvUnsupportedInfoText.showIfHidden()
                card.bAction.isEnabled = false
                card.bAction.setTextColor(Color.WHITE)
            }
        }
        else {
            // Applies the same unavailable styling as the branch above, for devices older than API
            // 28.
            card.tvTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.pale_grey))
            card.ivIcon.setImageResource(R.drawable.ic_inactive_esim_disabled)
            card.tvUnsupportedInfoText.showIfHidden()
            card.bAction.isEnabled = false
            card.bAction.setTextColor(Color.WHITE)
        }
    }

    private fun bindEsimOnNewDeviceCard() {
        val card = binding.lActivateEsimOnNewDevice
        card.tvTitle.text = getString(R.string.esim_on_new_phone_title)
        card.tvSubtitle.text = getString(R.string.esim_on_new_phone_subtitle)
        card.bAction.setOnClickListener(::onNewDeviceClicked)
    }

    private val downloadReceiver = object : BroadcastReceiver() {
        @RequiresApi(Build.VERSION_CODES.P)
        override fun onReceive(context: Context, intent: Intent) {
            // The filter already limits delivery to this action, and this check guards against any
            // other intent that reaches the receiver.
            if (intent.action != ACTION_DOWNLOAD_SUBSCRIPTION) return
            hideLoading()
            // resultCode is the broadcast result that the system sets when it sends
            // pendingDownloadIntent after the download attempt.
            when (resultCode) {
                EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK -> Toast.makeText(requireContext(), "EMBEDDED_SUBSCRIPTION_RESULT_OK", Toast.LENGTH_LONG).show()
                EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR -> {
                    Toast.makeText(requireContext(), "EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR", Toast.LENGTH_LONG).show()
                    // Passes the received intent back with the same pending intent, so the outcome
                    // of the resolution screen arrives here again as a new broadcast.
                    euiccManager!!.startResolutionActivity(activity, 0, intent, pendingDownloadIntent)
                }
                EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_ERROR -> {
                    Toast.makeText(requireContext(), "EMBEDDED_SUBSCRIPTION_RESULT_ERROR", Toast.LENGTH_LONG).show()
                    intent.getIntExtra(EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_DETAILED_CODE, 0)
                }
                else -> Toast.makeText(requireContext(), "Unknown Error", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun onDownloadClicked(view: View) {
        // Runs on each click before the download starts, so the receiver is listening when the
        // system sends the result broadcast.
        requireActivity().
            registerReceiver(downloadReceiver,
                IntentFilter(ACTION_DOWNLOAD_SUBSCRIPTION),
                BROADCAST_PERMISSION,
                null,
                Context.RECEIVER_NOT_EXPORTED)
        receiverRegistered = true

        showContent()
        startEsimDownload()
    }

    @SuppressLint("MissingPermission")
    @RequiresApi(Build.VERSION_CODES.P)
    private fun startEsimDownload() {
        // Builds the subscription from the profile link, which is treated as an activation code.
        downloadableSubscription = DownloadableSubscription.forActivationCode(args.eSIMProfileLink)
        // setPackage limits the broadcast to this app, which matches the receiver being registered
        // as not exported.
        downloadIntent = Intent(ACTION_DOWNLOAD_SUBSCRIPTION).setPackage(requireContext().packageName)
        // Request code 0 with FLAG_UPDATE_CURRENT makes repeated clicks reuse one PendingIntent.
        // FLAG_MUTABLE lets the system add result extras, such as the detailed code read in the
        // receiver.
        pendingDownloadIntent = PendingIntent.getBroadcast(requireContext(), 0, downloadIntent!!, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        euiccManager = requireActivity().getSystemService(Context.EUICC_SERVICE) as? EuiccManager

        // If the manager is null, nothing is downloaded and no broadcast arrives.
        if (euiccManager != null) {
            try {
                // The true argument asks the system to switch to the profile once it is
                // downloaded. The result comes back asynchronously through downloadReceiver.
                euiccManager!!.downloadSubscription(downloadableSubscription, true, pendingDownloadIntent)
            }
            catch (e: Exception) {
                // A synchronous failure produces no broadcast, so the loading state is cleared
                // here instead of in the receiver, and the exception is reported to Crashlytics.
                hideLoading()
                Firebase.crashlytics.recordException(e)
                showError()
            }
        }
    }

    private fun onNewDeviceClicked(view: View) {
        // Hands the profile link and nationality id to ActivationResultActivity. This path does
        // not touch EuiccManager, so it has no API level check.
        ActivationResultActivity.launchEsimActivation(requireContext(), args.eSIMProfileLink, args.nationalityId)
    }

    private fun onViewAllSupportedDevicesClicked(view: View) {
        // Passes false, which is also the default, for isActionRequired.
        this.findNavController().navigate(EsimActivationDirections.toEsimSupportedDeviceLookup(false))
    }

    override fun observeData() {
        binding.tvViewAllSupportedDevices.setOnClickListener(::onViewAllSupportedDevicesClicked)
    }

    override fun initViews() {
        bindEsimOnDeviceCard()
        bindEsimOnNewDeviceCard()
    }

    override fun onDestroy() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so the
        // flag is checked first.
        if (receiverRegistered) {
            requireActivity().unregisterReceiver(downloadReceiver)
            receiverRegistered = false
        }
        super.onDestroy()
    }

    companion object {
        /**
         * The same action string is used by the callback intent, the IntentFilter and the check in
         * onReceive.
         */
        const val ACTION_DOWNLOAD_SUBSCRIPTION = "download_subscription"
        /**
         * A broadcast is delivered to downloadReceiver only if its sender holds this permission.
         */
        const val BROADCAST_PERMISSION = "com.lorsario.app.android.lpa.permission.BROADCAST"
    }
}
