/*
 * Builds ServiceGroupInfoViewModel from one GetServiceGroupInfo use case. create() wraps the
 * provider, get() asks it for a use case each time, and newInstance() passes that use case to the
 * constructor.
 */
package app.roaming3;

import app.di.factories.GetServiceGroupInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces a new ServiceGroupInfoViewModel on each get(), asking every provider at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceGroupInfoViewModelFactory implements Factory<ServiceGroupInfoViewModel> {
   /**
    * Only the provider is stored, so the use case is resolved on each get(), not when the factory
    * is built.
    */
   public final Provider<GetServiceGroupInfo> serviceGroupInfoUseCaseProvider;

   public ServiceGroupInfoViewModelFactory(Provider<GetServiceGroupInfo> serviceGroupInfoUseCaseProvider) {
      this.serviceGroupInfoUseCaseProvider = serviceGroupInfoUseCaseProvider;
   }

   @Override
   public ServiceGroupInfoViewModel get() {
      return newInstance(serviceGroupInfoUseCaseProvider.get());
   }

   public static ServiceGroupInfoViewModelFactory create(Provider<GetServiceGroupInfo> serviceGroupInfoUseCaseProvider) {
      return new ServiceGroupInfoViewModelFactory(serviceGroupInfoUseCaseProvider);
   }

   /**
    * Lets a caller build the view model directly from a ready use case.
    */
   public static ServiceGroupInfoViewModel newInstance(GetServiceGroupInfo serviceGroupInfoUseCase) {
      return new ServiceGroupInfoViewModel(serviceGroupInfoUseCase);
   }
}
