package app.voucher;

import app.checkout2.ValidateVoucherUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces a new EmkanVoucherViewModel on each get(), asking every provider at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmkanVoucherViewModelFactory implements Factory<EmkanVoucherViewModel> {
   public final Provider<ValidateVoucherUseCase> emkanValidateVoucherUseCaseProvider;

   public EmkanVoucherViewModelFactory(Provider<ValidateVoucherUseCase> emkanValidateVoucherUseCaseProvider) {
      this.emkanValidateVoucherUseCaseProvider = emkanValidateVoucherUseCaseProvider;
   }

   @Override
   public EmkanVoucherViewModel get() {
      return newInstance(emkanValidateVoucherUseCaseProvider.get());
   }

   public static EmkanVoucherViewModelFactory create(Provider<ValidateVoucherUseCase> emkanValidateVoucherUseCaseProvider) {
      return new EmkanVoucherViewModelFactory(emkanValidateVoucherUseCaseProvider);
   }

   public static EmkanVoucherViewModel newInstance(ValidateVoucherUseCase emkanValidateVoucherUseCase) {
      return new EmkanVoucherViewModel(emkanValidateVoucherUseCase);
   }
}
