/*
 * Shows a pending ownership transfer built from intent extras and lets the user close the screen
 * or cancel the transfer. The secondary button opens CancelTransferDialog, whose first callback
 * asks CancelTransferOwnershipViewModel to cancel the stored order. initViews3 watches the view
 * model's result and, on success, starts PaymentResultActivity with a cancellation message. The
 * companion's keys link createIntent, which writes the extras, to the code that reads them.
 */
package com.lorsario.app.android.ui.transferownership.request.error

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.ActivityPendingActiveRequestErrorBinding
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.common.payment.PaymentSource
import dagger.hilt.android.AndroidEntryPoint
import app.ownership.dialog.CancelTransferDialog
import app.util3.concatenateSpanned
import app.util2.observeUiState
import transfer.ownership.CancelTransferOwnershipViewModel
import transfer.ownership.PendingTransferBaseActivity

@AndroidEntryPoint
class ActiveTransferRequestPendingActivity :
    PendingTransferBaseActivity<ActivityPendingActiveRequestErrorBinding, CancelTransferOwnershipViewModel>() {

    override var screenName: TrackingScreenNames? = null
    override var screenClass: TrackingScreenNames? = null

    override val viewModel by viewModels<CancelTransferOwnershipViewModel>()

    override fun initListeners() {
        // The primary button only closes this screen and sends no cancel request.
        binding.bAction.setOnClickListener {
            finish()
        }

        binding.bSecondaryAction.setOnClickListener {
            // The order id is read when the user confirms, not at startup, so the ORDER_ID extra
            // must be present then or the non-null assertion throws.
            CancelTransferDialog.show(
                supportFragmentManager,
                { viewModel.cancelTransfer(intent.getStringExtra(ORDER_ID)!!) },
                { dialog -> dialog.dismiss() }
            )
        }
    }

    override fun initViews() {
        bindErrorDescription()
    }

    /**
     * Builds the text as label and value pairs separated by newlines. The offer line appears only
     * when the OFFER extra is non-null. Example: a null offer gives four lines, for mobile number,
     * start date, from and to.
     */
    private fun bindErrorDescription() {
        binding.apply {
            if (intent?.getStringExtra(OFFER) != null) {
                // Every extra read here except OFFER is asserted non-null, so the intent must
                // carry all of them, as createIntent does.
                tvErrorDesc.text = listOf(
                    getString(R.string.mobile_number_label),
                    intent?.getStringExtra(MOBILE_NUMBER)!!,
                    "\n",
                    getString(R.string.offer_label),
                    intent?.getStringExtra(OFFER)!!,
                    "\n",
                    getString(R.string.started_on_label),
                    intent?.getStringExtra(STARTED_ON)!!,
                    "\n",
                    getString(R.string.from_label),
                    intent?.getStringExtra(FROM_NATIONALITY_ID)!!,
                    "\n",
                    getString(R.string.to_label),
                    intent?.getStringExtra(TO_NATIONALITY_ID)!!
                ).concatenateSpanned()
            } else {
                tvErrorDesc.text = listOf(
                    getString(R.string.mobile_number_label),
                    intent?.getStringExtra(MOBILE_NUMBER)!!,
                    "\n",
                    getString(R.string.started_on_label),
                    intent?.getStringExtra(STARTED_ON)!!,
                    "\n",
                    getString(R.string.from_label),
                    intent?.getStringExtra(FROM_NATIONALITY_ID)!!,
                    "\n",
                    getString(R.string.to_label),
                    intent?.getStringExtra(TO_NATIONALITY_ID)!!
                ).concatenateSpanned()

            }
        }
    }

    // Opens the result screen once the cancellation has gone through
    override fun initViews3() {
        // The success description puts a blank line between the cancellation text and the
        // press-done prompt, then turns the spanned result into a String with toString before
        // building the result intent.
        observeUiState(
            viewModel.result,
            onSuccess = {
                val paymentSourceType = PaymentSource.CANCEL_TRANSFER_OWNERSHIP
                val title = getString(R.string.transfer_ownership_canceled)
                val description = listOf(
                    getString(R.string.transfer_ownership_canceled_description),
                    "\n\n",
                    getString(R.string.press_done)
                ).concatenateSpanned().toString()

                val intent = PaymentResultActivity.createIntent(
                    this,
                    paymentSourceType,
                    title,
                    description,
                    true
                )
                startActivity(intent)
            }
        )
    }

    /**
     * Kotlin runs initializers and init blocks in source order, so this block runs after
     * screenName and screenClass are set to null. Moving it above those declarations would leave
     * both null.
     */
    init {
        screenName = TrackingScreenNames.ACTIVATE_TRANSFER_REQUEST_PENDING_ACTIVITY
        screenClass =
            TrackingScreenNames.ACTIVATE_TRANSFER_REQUEST_PENDING_CLASS_NAME

    }

    /**
     * createIntent and the readers in this class must use these same keys. Renaming one side only
     * would make the reads return null, and the non-null assertions would then throw.
     */
    companion object {
        const val FROM_NATIONALITY_ID = "fromNationalityId"
        const val TO_NATIONALITY_ID = "toNationalityId"
        const val ORDER_ID = "orderId"
        const val MOBILE_NUMBER = "mobileNumber"
        const val OFFER = "offer"
        const val STARTED_ON = "startedOn"

        fun createIntent(
            context: Context,
            orderId: String,
            mobileNumber: String,
            offer: String?,
            startedOn: String,
            fromNationalityId: String,
            toNationalityId: String
        ): Intent =
            Intent(context, ActiveTransferRequestPendingActivity::class.java).apply {
                // bundleOf stores OFFER even when offer is null. getStringExtra then returns null,
                // so bindErrorDescription treats that the same as a missing offer and leaves the
                // offer line out.
                putExtras(
                    bundleOf(
                        ORDER_ID to orderId,
                        MOBILE_NUMBER to mobileNumber,
                        OFFER to offer,
                        STARTED_ON to startedOn,
                        FROM_NATIONALITY_ID to fromNationalityId,
                        TO_NATIONALITY_ID to toNationalityId
                    )
                )
            }
    }
}
