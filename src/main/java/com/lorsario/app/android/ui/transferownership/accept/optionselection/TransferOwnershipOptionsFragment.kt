/*
 * Shows two option cards for an ownership transfer: one to request a transfer and one to accept
 * one. The fragment is a Hilt entry point backed by a TransferViewModel. initViews fills each
 * card's title and subtitle from string resources, and the accept card's subtitle is formatted
 * with the view model's validityTime. initViews2 attaches the click handlers. Tapping the request
 * card asks for confirmation first, and tapping the accept card moves to the next navigation
 * destination.
 */
package com.lorsario.app.android.ui.transferownership.accept.optionselection

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.transferownership2.TransferOwnershipOptionsHiltFragment
import app.transferownership2.TransferViewModel
import app.ui.confirmation.ConfirmationDialog
import app.util2.hideGone
import com.lorsario.app.android.databinding.FragmentTransferOwnershipOptionsBinding
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.auth.LoginActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransferOwnershipOptionsFragment :
    TransferOwnershipOptionsHiltFragment<FragmentTransferOwnershipOptionsBinding, TransferViewModel>() {

    /**
     * Scoped to this fragment through the viewModels delegate, so it is created lazily on first
     * access and kept across configuration changes.
     */
    override val viewModel by viewModels<TransferViewModel>()

    override fun initViews() {
        bindRequestCard()
        bindAcceptCard()

    }

    override fun observeData() {
    }

    override fun initViews2() {
        binding.lRequestOwnershipTransfer.root.setOnClickListener {
            // Confirming starts LoginActivity with an ownership-transfer intent without finishing
            // this screen, while declining finishes the whole host activity rather than only
            // closing the dialog.
            ConfirmationDialog.showWithResourceIds(
                requireContext(),
                childFragmentManager,
                positiveBtnTextRes = 2132019429,
                negativeBtnTextRes = 2132019428,
                titleTextRes = 2132019427,
                bodyRes = 2132019426,
                positiveCallback = {
                    startActivity(
                        LoginActivity.createOwnershipTransferIntent(requireContext())
                    )
                },
                negativeCallback = {
                    requireActivity().finish()
                },
                iconRes = -1,
            )
        }

        binding.lAcceptOwnershipTransfer.root.setOnClickListener {
            findNavController().navigate(
                TransferOwnershipOptionsFragmentDirections.actionToNext()
            )
        }
    }

    private fun bindAcceptCard() {
        binding.lAcceptOwnershipTransfer.apply {
            ivCardIcon.hideGone()
            tvCardTitle.text = getString(2132019430)
            // The subtitle reads validityTime only once, when the card is bound; observeData is
            // empty, so later changes to validityTime do not update this text.
            tvCardSubtitle.text = getString(
                2132019431,
                viewModel.validityTime
            )
        }
    }

    private fun bindRequestCard() {
        binding.lRequestOwnershipTransfer.apply {
            ivCardIcon.hideGone()
            tvCardTitle.text = getString(2132019432)
            tvCardSubtitle.text = getString(
                2132019433
            )
        }
    }

    override val screenName: TrackingScreenNames get() {
        return TrackingScreenNames.TRANSFER_OWNERSHIP_OPTIONS_FRAGMENT
    }

    override val screenClassName: TrackingScreenNames get() {
        return TrackingScreenNames.TRANSFER_OWNERSHIP_OPTIONS_CLASS_NAME
    }

}
