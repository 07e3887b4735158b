/*
 * Shows a dialog that collects a voucher code, typed or scanned, and passes it to a callback set
 * by the caller. show() creates the dialog, stores the callback and a type that selects the
 * description and button texts, then displays it. While the dialog is resumed, each text change
 * enables the recharge button only when the code has exactly 14 characters. The scan button opens
 * a barcode scanner through a registered result launcher, and the scanned value fills the text
 * field. Recharging hands the text to the callback, or logs an exception and shows an error when
 * no callback is set, then closes the dialog.
 */
package app.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.core.event.AutoCancelFlowBinder
import app.core.event.EventBus
import extensions.textChanges
import app.util2.collectWithAutoCancel
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.DialogVoucherRechargeBinding
import com.lorsario.app.android.ui.common.scanning.BarcodeScannerActivity
import com.lorsario.app.android.ui.common.scanning.ScanningType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VoucherRechargeDialog : BaseRechargeVoucherDialog<DialogVoucherRechargeBinding>() {

    companion object {
        /**
         * The code must have exactly this many characters: with 13 or 15 the recharge button stays
         * disabled.
         */
        const val VOUCHER_LEN = 14

        fun show(
            fragmentManager: FragmentManager,
            type: Int? = 1,
            rechargeAction: ((barcode: String) -> Unit)
        ) {
            val dialog = VoucherRechargeDialog()
            dialog.rechargeAction = rechargeAction
            // A null type falls back to 1, the same as the default.
            dialog.rechargeType = type ?: 1

            dialog.show(fragmentManager, VoucherRechargeDialog::class.java.simpleName)
        }
    }

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var autoCancelJob: AutoCancelFlowBinder

    lateinit var rechargeAction: ((barcode: String) -> Unit)

    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    private var rechargeType: Int = 1

    override fun initViews() {

        binding.apply {
            bScanVoucher.setOnClickListener(::onScanClicked)
            bVoucherRecharge.setOnClickListener(::onRechargeClicked)

            viewLifecycleOwner.lifecycleScope.launch {
                // Collection runs only while the view is resumed, and it starts again from scratch
                // on each resume.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    etVoucher.textChanges()
                        .onEach {
                            bVoucherRecharge.isEnabled = it.count() == VOUCHER_LEN
                        }
                        .collectWithAutoCancel(autoCancelJob)
                }
            }
        }
    }

    override fun initListeners() {
        // The launcher must be registered before launchScanner uses it, or the lateinit access
        // throws.
        registerScanResultLauncher()

        applyRechargeTexts(rechargeType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds the injected binder to this dialog's lifecycle; the same binder is passed to
        // collectWithAutoCancel in initViews.
        autoCancelJob.bind(lifecycle)
    }

    private fun applyRechargeTexts(type: Int) {
        // Any type other than 1 or 2 leaves the layout's texts as they are.
        when (type) {
            1 -> {
                binding.tvVoucherRechargeDesc.text = getString(R.string.voucher_recharge_desc_soc)
                binding.bVoucherRecharge.text = getString(R.string.recharge_voucher)
            }
            2 -> {
                binding.tvVoucherRechargeDesc.text =
                    getString(R.string.voucher_recharge_desc_soc_super)
                binding.bVoucherRecharge.text = getString(R.string.recharge_voucher_super)
            }
        }
    }

    private fun registerScanResultLauncher() {
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                onScanResult(it)
            }
    }

    private fun onScanResult(result: ActivityResult) {
        // A cancelled scan, or a result with no data, leaves the field unchanged. Setting text
        // from "bar_code" triggers the length check again.
        if (result.resultCode == Activity.RESULT_OK) {
            val resultData = result.data
            resultData?.let { data ->
                binding.etVoucher.setText(data.getStringExtra("bar_code"))
            }
        }
    }

    private fun onScanClicked(v: View) {
        launchScanner()
    }

    private fun launchScanner() =
        activityResultLauncher.launch(
            BarcodeScannerActivity.createIntent(
                requireContext(),
                ScanningType.RECHARGE
            )
        )

    private fun onRechargeClicked(v: View) {
        // The lateinit callback is checked, because calling it before assignment would throw.
        if (this::rechargeAction.isInitialized) {
            rechargeAction(binding.etVoucher.text.toString())
        } else {
            Firebase.crashlytics.recordException(Exception("RechargeAction is not initialised"))
            showErrorDialog()
        }
        // Runs in both branches, so the dialog closes even after an error.
        dismiss()
    }
}
