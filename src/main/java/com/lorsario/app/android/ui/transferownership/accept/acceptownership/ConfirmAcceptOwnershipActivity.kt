/*
 * Shows a summary of a pending ownership transfer, built from intent extras, and lets the user
 * confirm it. createIntent packs the order id, mobile number, optional offer, start date and both
 * nationality ids into extras under the companion keys. populateDescription reads them back to
 * build tvDesc. The action button calls acceptOwnership on the view model, and a success state on
 * acceptOwnershipLiveData opens the onboarding step screen. Back presses are ignored.
 */
package com.lorsario.app.android.ui.transferownership.accept.acceptownership

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.ActivityAcceptTransferOwnershipBinding
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.onboarding.step.OnBoardingStepActivity
import dagger.hilt.android.AndroidEntryPoint
import app.util2.observeUiState
import app.ownership.AcceptOwnershipOrderViewModel
import app.ownership.HiltBindingActivity
import app.util3.concatenateSpanned

@AndroidEntryPoint
class ConfirmAcceptOwnershipActivity :
    HiltBindingActivity<ActivityAcceptTransferOwnershipBinding, AcceptOwnershipOrderViewModel>() {

    companion object {
        /**
         * populateDescription looks these extras up with matching string literals, so a key
         * changed here must also be changed there.
         */
        const val OFFER_KEY = "offer"
        const val ORDER_ID_KEY = "orderId"
        const val MOBILE_NUMBER_KEY = "mobileNumber"
        const val FROM_NATIONALITY_ID_KEY = "fromNationalityId"
        const val TO_NATIONALITY_ID_KEY = "toNationalityId"
        const val STARTED_ON_KEY = "startedOn"

        /**
         * offer is the only nullable argument; bundleOf stores its null, getStringExtra later
         * returns null, and that selects the shorter description.
         */
        fun createIntent(
            context: Context,
            orderId: String,
            mobileNumber: String,
            offer: String?,
            startedOn: String,
            fromNationalityId: String,
            toNationalityId: String,
        ) : Intent{
            val intent = Intent(context, ConfirmAcceptOwnershipActivity::class.java)
            val bundle = bundleOf(
                ORDER_ID_KEY to orderId,
                MOBILE_NUMBER_KEY to mobileNumber,
                OFFER_KEY to offer,
                STARTED_ON_KEY to startedOn,
                FROM_NATIONALITY_ID_KEY to fromNationalityId,
                TO_NATIONALITY_ID_KEY to toNationalityId,
            )
            intent.putExtras(bundle)
            return intent
        }
    }

    /**
     * Created lazily by the viewModels delegate and scoped to this activity.
     */
    override val viewModel: AcceptOwnershipOrderViewModel by viewModels()

    override var screenName: TrackingScreenNames? = TrackingScreenNames.CONFIRM_ACCEPT_OWNERSHIP_ACTIVITY

    override var screenClass: TrackingScreenNames? = TrackingScreenNames.CONFIRM_ACCEPT_OWNERSHIP_CLASS_NAME

    override fun initViews() {
        // Every tap calls acceptOwnership again; the outcome is shown through
        // acceptOwnershipLiveData in initViews3.
        binding.bAction.setOnClickListener {
            viewModel.acceptOwnership()
        }
    }

    /**
     * The description text is filled here; initViews only wires the button.
     */
    override fun initListeners() {
        populateDescription()
    }

    override fun initViews3() {
        // Only onSuccess is passed; on success the onboarding step screen is started on top of
        // this one, and this activity is not finished in this callback.
        observeUiState(
            viewModel.acceptOwnershipLiveData,
            onSuccess = {
                startActivity(OnBoardingStepActivity.createIntent(this))
            }
        )
    }

    /**
     * Builds tvDesc from label and value strings separated by newline entries, joined by
     * concatenateSpanned. Precondition: mobileNumber, startedOn and both nationality ids must be
     * present, because each is read with !!, which throws NullPointerException when an extra is
     * missing.
     */
    fun populateDescription() {
        with(binding) {
            // Example: with offer set, five lines result (mobile number, owner name, started on,
            // from, to); without offer the owner-name line is dropped, leaving four.
            if (intent?.getStringExtra("offer") != null) {
                tvDesc.text = listOf(
                        getString(R.string.labL_transfer_ownership_mobile_number),
                        intent?.getStringExtra("mobileNumber")!!,
                        "\n",
                        getString(R.string.label_transfer_ownership_owner_name),
                        intent?.getStringExtra("offer")!!,
                        "\n",
                        getString(R.string.labl_transfer_ownership_started_on),
                        intent?.getStringExtra("startedOn")!!,
                        "\n",
                        getString(R.string.labL_transfer_ownership_from),
                        intent?.getStringExtra("fromNationalityId")!!,
                        "\n",
                        getString(R.string.labl_transfer_ownership_to),
                        intent?.getStringExtra("toNationalityId")!!
                    ).concatenateSpanned()
            } else {
                // Same sequence as above, minus the owner-name label and the offer value.
                tvDesc.text = listOf(
                        getString(R.string.labL_transfer_ownership_mobile_number),
                        intent?.getStringExtra("mobileNumber")!!,
                        "\n",
                        getString(R.string.labl_transfer_ownership_started_on),
                        intent?.getStringExtra("startedOn")!!,
                        "\n",
                        getString(R.string.labL_transfer_ownership_from),
                        intent?.getStringExtra("fromNationalityId")!!,
                        "\n",
                        getString(R.string.labl_transfer_ownership_to),
                        intent?.getStringExtra("toNationalityId")!!
                    ).concatenateSpanned()
            }
        }
    }

    // Back navigation is disabled on this screen.
    override fun onBackPressed() {}
}
