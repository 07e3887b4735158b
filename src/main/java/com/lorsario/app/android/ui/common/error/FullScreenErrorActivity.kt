/*
 * Shows a full-screen error page whose image, texts and buttons depend on the ErrorCode carried in
 * the launching Intent. Callers build that Intent with one of the companion factories, which put
 * the code plus any extra strings into the extras. initListeners reads the code once and adjusts
 * the layout. The two click handlers read the same extra again on every tap to choose what to do.
 * The try-again button finishes the screen for every code except the replacement-SIM one, and the
 * action button opens the home screen only for the codes whose branch also makes it visible.
 */
package com.lorsario.app.android.ui.common.error

import android.content.Context
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.ui.base5.BaseHiltActivity
import app.util2.hideGone
import app.util2.showIfHidden
import app.util3.getStringPreferLokalise
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.ActivityFullScreenErrorBinding
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.home.HomeActivity
import com.lorsario.app.android.ui.galnovel.GalnoVelActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FullScreenErrorActivity :
  BaseHiltActivity<ActivityFullScreenErrorBinding>() {

  override var screenName: TrackingScreenNames? = TrackingScreenNames.FULL_SCREEN_ERROR
  override var screenClass: TrackingScreenNames? = TrackingScreenNames.FULL_SCREEN_ERROR_CLASS_NAME

  /**
   * Only wires the clicks; the handlers decide their action at tap time from the Intent extra, so
   * the activity keeps no state of its own.
   */
  override fun initViews() {
    binding.bTryAgain.setOnClickListener { onTryAgainClick() }
    binding.bAction.setOnClickListener { onActionClick() }
  }

  override fun initListeners() {
    // Requires EXTRA_ERROR_CODE to hold an ErrorCode; each of the three companion factories puts
    // one there.
    val errorCode = intent.getSerializableExtra(EXTRA_ERROR_CODE) as ErrorCode

    // Each branch only changes what differs from the layout, so views a branch does not touch keep
    // their state from the layout file.
    when (errorCode) {
      ErrorCode.NO_REPLACEMENT_SIM_ORDER_ERROR -> {
        binding.ivErrorScreenImg.setImageResource(R.drawable.ic_change_sim_or_plan_error)

        binding.tvErrorTitle.text=getString(R.string.error_no_replacement_sim_order_title)
        binding.tvErrorTitle.showIfHidden()

        binding.tvErrorSubtitle.hideGone()

        binding.tvErrorDesc.text=getString(R.string.error_no_replacement_sim_order_desc)
        binding.bTryAgain.text=getString(R.string.error_no_replacement_sim_order_edit_request)

        // Sets the button to a 0.75 percent width and assigns the params back through the setter,
        // which makes the view lay itself out again with the changed values.
        val tryAgainBtnLayoutParams = binding.bTryAgain.layoutParams as ConstraintLayout.LayoutParams
        tryAgainBtnLayoutParams.matchConstraintPercentWidth = 0.75f
        binding.bTryAgain.layoutParams = tryAgainBtnLayoutParams
      }

      ErrorCode.OTHER_ACTIVATION_ERROR -> {
        // Both extras are put there by createOtherActivationIntent: the error string becomes the
        // subtitle and the code from the API becomes the description.
        val errorString = intent.getStringExtra(EXTRA_ERROR_STRING)
        val errorCodeFromApi = intent.getStringExtra(EXTRA_ERROR_CODE_FROM_API)

        binding.ivErrorScreenImg.setImageResource(R.drawable.ic_change_sim_or_plan_error)

        binding.tvErrorSubtitle.text = errorString
        binding.tvErrorDesc.text = errorCodeFromApi
      }

      ErrorCode.CREDIT_TRANSFER_ERROR_602 -> {
        binding.ivErrorScreenImg.setImageResource(R.drawable.ic_change_sim_or_plan_error)
        // make image move up a bit
        val ivErrorLayoutParams =
          binding.ivErrorScreenImg.layoutParams as ConstraintLayout.LayoutParams
        // The default bias of 0.5 centres the image; at 0.15 only 15% of the free vertical space
        // lies above it.
        ivErrorLayoutParams.verticalBias = 0.15f
        binding.ivErrorScreenImg.layoutParams = ivErrorLayoutParams

        // For this code the alternative title view tvErrorTitle1 replaces tvErrorTitle.
        binding.tvErrorTitle1.showIfHidden()
        binding.tvErrorTitle.hideGone()


        binding.tvErrorSubtitle.hideGone()
        binding.tvErrorDesc.text = getString(R.string.credits_transfer_erro_602)


        binding.bTryAgain.text = getString(R.string.Cancel_request)
        binding.bAction.text = getString(R.string.Edit_request)
        binding.bAction.setTextColor(ContextCompat.getColor(this, R.color.dark_blue))
        // Clears all four compound drawables so the action button shows its text only.
        binding.bAction.setCompoundDrawables(null, null, null, null)
        binding.bAction.showIfHidden()
      }

      // Codes 21, 22, 23 and 25 share this layout and also show the action button, which
      // onActionClick maps to the home screen; 43, 4 and the generic case leave the button as laid
      // out.
      ErrorCode.VOUCHER_ERROR_21 -> {
        binding.ivErrorScreenImg.setImageResource(R.drawable.ic_err_screen_technical_difficulty)
        binding.tvErrorSubtitle.text = getString(R.string.voucher_error_21_title)
        binding.tvErrorDesc.text = getString(R.string.voucher_error_21_desc)
        binding.bAction.showIfHidden()
      }
      ErrorCode.VOUCHER_ERROR_22 -> {
        binding.ivErrorScreenImg.setImageResource(R.drawable.ic_err_screen_technical_difficulty)
        binding.tvErrorSubtitle.text = getString(R.string.voucher_error_22_title)
        binding.tvErrorDesc.text = getString(R.string.voucher_error_22_desc)
        binding.bAction.showIfHidden()
      }
      ErrorCode.VOUCHER_ERROR_23 -> {
        binding.ivErrorScreenImg.setImageResource(R.drawable.ic_err_screen_technical_difficulty)
        binding.tvErrorSubtitle.text = getString(R.string.voucher_error_23_title)
        binding.tvErrorDesc.text = getString(R.string.voucher_error_23_desc)
        binding.bAction.showIfHidden()
      }
      ErrorCode.VOUCHER_ERROR_25 -> {
        binding.ivErrorScreenImg.setImageResource(R.drawable.ic_err_screen_technical_difficulty)
        binding.tvErrorSubtitle.text = getString(R.string.voucher_error_25_title)
        binding.tvErrorDesc.text = getString(R.string.voucher_error_25_desc)
        binding.bAction.showIfHidden()
      }
      ErrorCode.VOUCHER_ERROR_43 -> {
        binding.ivErrorScreenImg.setImageResource(R.drawable.ic_err_screen_technical_difficulty)
        binding.tvErrorSubtitle.text = getString(R.string.voucher_error_43_title)
        binding.tvErrorDesc.text = getString(R.string.voucher_error_43_desc)
      }

      ErrorCode.VOUCHER_ERROR_4 -> {
        binding.ivErrorScreenImg.setImageResource(R.drawable.ic_err_screen_technical_difficulty)
        binding.tvErrorSubtitle.text = getString(R.string.voucher_error_4_title)
        binding.tvErrorDesc.text = getString(R.string.voucher_error_4_desc)
      }

      ErrorCode.VOUCHER_GENERIC -> {
        binding.ivErrorScreenImg.setImageResource(R.drawable.ic_err_screen_technical_difficulty)
        binding.tvErrorSubtitle.text = getString(R.string.voucher_error_generic_title)
        binding.tvErrorDesc.text = getString(R.string.voucher_error_generic_desc)
      }

      ErrorCode.SEMANTI_ERROR -> {
        // The value is inserted into the lookup keys through a string template, so "X" gives
        // "semati_error_title_X"; a missing extra gives the text "null" as the suffix.
        val semantiErrorCodeValue = intent.getSerializableExtra(EXTRA_SEMANTI_ERROR_CODE_VALUE)

        binding.ivErrorScreenImg.setImageResource(R.drawable.ic_alert_error)

        // An empty result is treated below as "no text found" for the key.
        val title = getStringPreferLokalise("semati_error_title_$semantiErrorCodeValue")
        val desc = getStringPreferLokalise("semati_error_desc_$semantiErrorCodeValue")


        binding.tvErrorTitle.hideGone()

        // fall back to the lookup key when no text is found for it
        if (title.isNotEmpty()) {
          binding.tvErrorSubtitle.text=title
        } else {
          binding.tvErrorSubtitle.text="semati_error_title_$semantiErrorCodeValue"
        }

        if (desc.isNotEmpty()) {
          binding.tvErrorDesc.text=desc
        } else {
          binding.tvErrorDesc.text="semati_error_desc_$semantiErrorCodeValue"
        }
      }

    }


  }


  /**
   * The code is read from the Intent again here instead of being cached from initListeners.
   */
  private fun onTryAgainClick() {
    when (intent.getSerializableExtra(EXTRA_ERROR_CODE) as ErrorCode) {
      ErrorCode.NO_REPLACEMENT_SIM_ORDER_ERROR -> {
        // navigat to replace sim screen
        startActivity(GalnoVelActivity.newIntent(this))
      }
      ErrorCode.CREDIT_TRANSFER_ERROR_602 -> {
        // Cancel request
        finish()
      }
      ErrorCode.OTHER_ACTIVATION_ERROR, ErrorCode.VOUCHER_GENERIC, ErrorCode.VOUCHER_ERROR_21, ErrorCode.VOUCHER_ERROR_22, ErrorCode.VOUCHER_ERROR_23, ErrorCode.VOUCHER_ERROR_25, ErrorCode.VOUCHER_ERROR_43, ErrorCode.VOUCHER_ERROR_4 -> {

        finish()
      }

      ErrorCode.SEMANTI_ERROR -> finish()
    }
  }

  private fun onActionClick() {
    // Every code not listed falls into the else branch, where a tap does nothing.
    when (intent.getSerializableExtra(EXTRA_ERROR_CODE) as ErrorCode) {

      ErrorCode.CREDIT_TRANSFER_ERROR_602, ErrorCode.VOUCHER_ERROR_21, ErrorCode.VOUCHER_ERROR_22, ErrorCode.VOUCHER_ERROR_23, ErrorCode.VOUCHER_ERROR_25 -> {
        // goto home page

        startActivity(HomeActivity.createIntent(this))

      }

      else -> {}
    }
  }

  companion object {
    /**
     * These keys are shared between the factories that write the extras and the reads in
     * initListeners and the click handlers, so a rename must change both.
     */
    const val EXTRA_ERROR_CODE = "ErrorCode"
    const val EXTRA_SEMANTI_ERROR_CODE_VALUE = "SemantiErrorCodeValue"
    const val EXTRA_ERROR_STRING = "ErrorString"
    const val EXTRA_ERROR_CODE_FROM_API = "ErrorCodeFromApi"

    const val ERROR_CODE_602 = -602
    const val ERROR_CODE_611 = -611


    /**
     * Carries only the code, so it suits codes whose branch needs no extra strings.
     */
    fun createIntent(context: Context, errorCode: ErrorCode): Intent {
      val intent = Intent(context, FullScreenErrorActivity::class.java)
      intent.putExtras(
        bundleOf(
          EXTRA_ERROR_CODE to errorCode
        )
      )
      return intent
    }


    /**
     * codeString becomes the suffix of both lookup keys, e.g. "42" gives "semati_error_title_42";
     * it is read only when errorCode is SEMANTI_ERROR.
     */
    fun createSemanticIntent(context: Context, errorCode: ErrorCode,codeString:String): Intent {
      val intent = Intent(context, FullScreenErrorActivity::class.java)
      intent.putExtras(
        bundleOf(
          EXTRA_ERROR_CODE to errorCode,
          EXTRA_SEMANTI_ERROR_CODE_VALUE to codeString,
        )
      )
      return intent
    }

    /**
     * Fixes the code to OTHER_ACTIVATION_ERROR, so the two strings always arrive with the branch
     * that reads them.
     */
    fun createOtherActivationIntent(context: Context, errorString: String, code: String): Intent {
      val intent = Intent(context, FullScreenErrorActivity::class.java)
      intent.putExtras(
        bundleOf(
          EXTRA_ERROR_CODE to ErrorCode.OTHER_ACTIVATION_ERROR,
          EXTRA_ERROR_STRING to errorString,
          EXTRA_ERROR_CODE_FROM_API to code
        )
      )
      return intent
    }

  }

}
