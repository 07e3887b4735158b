/*
 * Onboarding step that collects a mobile number, validates it on every text change and sends an
 * OTP through SendCheckoutOtpViewModel when continue is tapped. observeData pipes the field's text
 * into continueEnabled, which in turn drives the button's enabled state. initViews2 watches
 * otpState and, on success, opens OTP verification with the msisdn and reference from the
 * response. initViews builds a subtitle with its second part highlighted, and every onResume emits
 * OrderTypeEvent(0) on the event bus.
 */
package com.lorsario.app.android.ui.onboarding.step.verifynumber

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.payment.event.OrderTypeEvent
import extensions.textChanges
import app.util2.collectWithAutoCancel
import app.util2.isMobileNumber
import app.util2.observeUiState
import app.util3.concatenateSpanned
import checkout2.BaseOnboardingFragment
import checkout2.SendCheckoutOtpViewModel
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.databinding.FragmentVerifyMobileNumberForDataSimRequestBinding
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.common.otp.VerityOtpSource
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VerifyMobileNumberFragment :
  BaseOnboardingFragment<FragmentVerifyMobileNumberForDataSimRequestBinding, SendCheckoutOtpViewModel>() {

  override val viewModel: SendCheckoutOtpViewModel by viewModels()
  /**
   * Starts false so continue stays disabled until the first valid text arrives; as a StateFlow it
   * skips equal consecutive values, so the button only changes when validity flips.
   */
  private val continueEnabled = MutableStateFlow(false)

  override val screenName: TrackingScreenNames
    get() = TrackingScreenNames.VERIFY_MOBILE_NUMBER_FRAGMENT
  override val screenClassName: TrackingScreenNames
    get() = TrackingScreenNames.VERIFY_MOBILE_NUMBER_CLASS_NAME

  /**
   * Runs the collectors inside repeatOnLifecycle, so they start each time the fragment reaches
   * RESUMED and are cancelled when it drops below.
   */
  @SuppressLint("UnsafeRepeatOnLifecycleDetector")
  override fun observeData() {

    // validateMobileNumber also sets or clears the field error, so each text change updates both
    // the error text and the button state.
    fun updateContinueState(mobileNumber: String) {
      continueEnabled.value = validateMobileNumber(mobileNumber)
    }

    binding.apply {
      // Validate the number as it changes
      lifecycleScope.launch {
        // continueEnabled.collect never completes on its own, so it suspends here until the block
        // is cancelled on leaving RESUMED.
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
          etMobileNumber.textChanges(0L).collectWithAutoCancel(autoCancelJob) { mobileNumber ->
            updateContinueState(mobileNumber)
          }

          // Collect continue button state
          continueEnabled.collect { enabled ->
            bContinue.isEnabled = enabled
          }
        }
      }

      // Reads the current text rather than a stored value; the listener can only fire while the
      // button is enabled, that is, after the latest text passed validation.
      bContinue.setOnClickListener {
        val mobileNumber = etMobileNumber.text.toString()
        viewModel.sendOtp(mobileNumber)
      }
    }
  }

  override fun initViews2() {
    // Only the success case is handled here: the OTP response is passed straight to navigateToOtp.
    observeUiState(
      viewModel.otpState,
      onSuccess = { otpResp -> navigateToOtp(otpResp) }
    )
  }

  /**
   * Returns the validity and, as a side effect, shows the invalid-number message on
   * tilMobileNumber or clears it.
   */
  private fun validateMobileNumber(mobileNumber: String): Boolean {

    return if (!mobileNumber.isMobileNumber()) {
      binding.tilMobileNumber.error = getString(R.string.all_invalid_mobile_number)
      false
    } else {
      binding.tilMobileNumber.error = null
      true
    }
  }

  /**
   * The msisdn comes from the response's received_on, not from the typed text, and the source is
   * fixed to CHECKOUT.
   */
  private fun navigateToOtp(resp: GenericOtpApiResp) {
    findNavController().navigate(
      VerifyMobileNumberFragmentDirections.getOtpDirections(
        VerifyOtpArgs(
          source = VerityOtpSource.CHECKOUT,
          msisdn = resp.received_on,
          reference = resp.reference
        )
      )
    )
  }

  override fun initViews() {
    // Both parts are joined and then flattened to a plain String, so highlightSubstring can apply
    // its own spans from scratch.
    val subtitle = listOf(
      getString(R.string.verify_mobile_number_subtitle_p1),
      getString(R.string.verify_mobile_number_subtitle_p2)
    ).concatenateSpanned()

    binding.tvVerifyMobileNumberSubtitle.text = highlightSubstring(
      subtitle.toString(),
      getString(R.string.verify_mobile_number_subtitle_p2)
    )
  }
  /**
   * Styles the whole text as a label, then restyles the first match of substring in the value
   * style, bold and primary colour; for "Enter number 0712" with "0712", startIndex is 13 and
   * endIndex 17, so the highlight covers [13, 17).
   */
  fun highlightSubstring(fullText: String, substring: String): SpannableString {
    val startIndex = fullText.indexOf(substring)
    val endIndex = startIndex + substring.length
    val spannableString = SpannableString(fullText)

    // Apply the label appearance to the entire text
    spannableString.setSpan(
      TextAppearanceSpan(context, R.style.txt_verify_mobile_label),
      0,
      spannableString.length,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // Apply normal weight to the entire text
    spannableString.setSpan(
      StyleSpan(Typeface.NORMAL),
      0,
      spannableString.length,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // Apply the surface color to the entire text
    spannableString.setSpan(
      ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorOnSurface)),
      0,
      spannableString.length,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // indexOf returns -1 when the substring is absent, so in that case only the whole-text label
    // styling is kept.
    if (startIndex != -1 && endIndex != -1) {
      spannableString.setSpan(
        TextAppearanceSpan(context, R.style.txt_verify_mobile_values),
        startIndex,
        endIndex,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
      )
      spannableString.setSpan(
        StyleSpan(Typeface.BOLD),
        startIndex,
        endIndex,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
      )
      // Apply the primary color to the highlighted part
      spannableString.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorPrimary)),
        startIndex,
        endIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
      )
    }


    return spannableString
  }
  /**
   * Fires the event from lifecycleScope, and because onResume calls it, the event is emitted again
   * each time the screen resumes.
   */
  private fun collectSimRequest() {
    lifecycleScope.launch {
      eventBus.emit(OrderTypeEvent(0))
    }
  }

  override fun onResume() {
    super.onResume()
    collectSimRequest()
  }
}
