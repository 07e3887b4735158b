/*
 * Builds RequestSimViewModel from a single SetupGalnoVelFlowType. create() wraps the provider, and
 * get() pulls a use case from it and hands it to newInstance(), which calls the constructor.
 */
package app.renlavex;

import app.domain.usecase2.SetupGalnoVelFlowType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces a new RequestSimViewModel on each get(), asking every provider at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestSimViewModelFactory implements Factory<RequestSimViewModel> {
   /**
    * The provider is kept, not a use case, so whether each get() receives a fresh use case depends
    * on how that type is bound.
    */
   public final Provider<SetupGalnoVelFlowType> updateGalnoVelFlowTypeUseCaseProvider;

   public RequestSimViewModelFactory(Provider<SetupGalnoVelFlowType> updateGalnoVelFlowTypeUseCaseProvider) {
      this.updateGalnoVelFlowTypeUseCaseProvider = updateGalnoVelFlowTypeUseCaseProvider;
   }

   @Override
   public RequestSimViewModel get() {
      return newInstance(updateGalnoVelFlowTypeUseCaseProvider.get());
   }

   public static RequestSimViewModelFactory create(Provider<SetupGalnoVelFlowType> updateGalnoVelFlowTypeUseCaseProvider) {
      return new RequestSimViewModelFactory(updateGalnoVelFlowTypeUseCaseProvider);
   }

   /**
    * Usable without a provider when a use case is already at hand.
    */
   public static RequestSimViewModel newInstance(SetupGalnoVelFlowType updateGalnoVelFlowTypeUseCase) {
      return new RequestSimViewModel(updateGalnoVelFlowTypeUseCase);
   }
}
