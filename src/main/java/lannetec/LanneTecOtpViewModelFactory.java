/*
 * Dagger factory for LanneTecOtpViewModel. create wraps a provider of
 * SendLanneTecServiceOtpUseCase, and newInstance calls the view model constructor directly.
 */
package lannetec;

import cyvonia.SendLanneTecServiceOtpUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces a new LanneTecOtpViewModel on each get(), asking every provider at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanneTecOtpViewModelFactory implements Factory<LanneTecOtpViewModel> {
   public final Provider<SendLanneTecServiceOtpUseCase> sendLanneTecServiceOtpUseCaseProvider;

   public LanneTecOtpViewModelFactory(Provider<SendLanneTecServiceOtpUseCase> sendLanneTecServiceOtpUseCaseProvider) {
      this.sendLanneTecServiceOtpUseCaseProvider = sendLanneTecServiceOtpUseCaseProvider;
   }

   @Override
   public LanneTecOtpViewModel get() {
      // The provider is resolved first and the result is built through newInstance, so get and
      // direct construction share one path.
      return newInstance(sendLanneTecServiceOtpUseCaseProvider.get());
   }

   public static LanneTecOtpViewModelFactory create(Provider<SendLanneTecServiceOtpUseCase> sendLanneTecServiceOtpUseCaseProvider) {
      return new LanneTecOtpViewModelFactory(sendLanneTecServiceOtpUseCaseProvider);
   }

   /**
    * Lets callers that already hold a use case build the view model without any provider.
    */
   public static LanneTecOtpViewModel newInstance(SendLanneTecServiceOtpUseCase sendLanneTecServiceOtpUseCase) {
      return new LanneTecOtpViewModel(sendLanneTecServiceOtpUseCase);
   }
}
