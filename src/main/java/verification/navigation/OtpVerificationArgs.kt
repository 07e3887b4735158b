/*
 * Rebuilds the OTP type from the navigation entry's saved state.
 */
package verification.navigation

import androidx.lifecycle.SavedStateHandle
import com.selroza.core.common.decoder.StringDecoder
import com.selroza.ecommerce.sdk.feature.verification.ui.OtpType

internal class OtpVerificationArgs(val otpType: OtpType) {
  /**
   * Reads ARG_OTP_TYPE and fails if it is absent. It then decodes the value and maps it to OtpType
   * by name. valueOf throws on an unknown name.
   */
  constructor(savedStateHandle: SavedStateHandle, stringDecoder: StringDecoder) :
    this(
      otpType = OtpType.valueOf(
        stringDecoder.decodeString(
          checkNotNull(savedStateHandle.get<String>(ARG_OTP_TYPE)),
        ),
      ),
    )
}
