/*
 * Dagger factory that assembles an OtpVerificationViewModel from five providers: a
 * SavedStateHandle, a StringDecoder, an OtpLoginTrigger, an OtpVerifier and a
 * RedeemVoucherUseCase. The constructor only stores the providers, and none is read until get. get
 * asks each provider for a value, in field order, and passes the results to newInstance, so each
 * call yields a new view model built from whatever the providers return at that moment.
 */
package app.otp.verification;

import app.checkout2.OtpLoginTrigger;
import app.checkout2.OtpVerifier;
import app.checkout2.RedeemVoucherUseCase;

import androidx.lifecycle.SavedStateHandle;

import com.selroza.core.common.decoder.StringDecoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactory implements Factory<OtpVerificationViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<StringDecoder> decoderProvider;

  /**
   * dataProvider supplies the OtpLoginTrigger, settingsProvider the OtpVerifier and configProvider
   * the RedeemVoucherUseCase. The constructor and create take them in that same order.
   */
  public final Provider<OtpLoginTrigger> dataProvider;

  public final Provider<OtpVerifier> settingsProvider;

  public final Provider<RedeemVoucherUseCase> configProvider;

  public ViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StringDecoder> decoderProvider, Provider<OtpLoginTrigger> dataProvider,
      Provider<OtpVerifier> settingsProvider, Provider<RedeemVoucherUseCase> configProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.decoderProvider = decoderProvider;
    this.dataProvider = dataProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public OtpVerificationViewModel get() {
    // The arguments follow the view model constructor's order. The five types all differ, so
    // swapping two of them fails to compile instead of wiring the wrong dependency.
    return newInstance(savedStateHandleProvider.get(), decoderProvider.get(), dataProvider.get(), settingsProvider.get(), configProvider.get());
  }

  public static ViewModelFactory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StringDecoder> decoderProvider, Provider<OtpLoginTrigger> dataProvider,
      Provider<OtpVerifier> settingsProvider, Provider<RedeemVoucherUseCase> configProvider) {
    return new ViewModelFactory(savedStateHandleProvider, decoderProvider, dataProvider, settingsProvider, configProvider);
  }

  /**
   * Builds the view model straight from ready values, with no provider involved, for callers that
   * already hold each dependency.
   */
  public static OtpVerificationViewModel newInstance(SavedStateHandle savedStateHandle,
      StringDecoder decoder, OtpLoginTrigger otpLoginTrigger, OtpVerifier otpVerifier,
      RedeemVoucherUseCase redeemVoucherUseCase) {
    return new OtpVerificationViewModel(savedStateHandle, decoder, otpLoginTrigger, otpVerifier, redeemVoucherUseCase);
  }
}
