package com.selroza.ecommerce.sdk;

import app.checkout2.AuthenticateUseCase;
import app.checkout2.ClearDataStoreUseCase;
import com.selroza.ecommerce.sdk.core.data.AppConfigRepository;
import initializer.InitializerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces a new EcommerceViewModel on each get(), asking every provider at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EcommerceViewModelFactory implements Factory<EcommerceViewModel> {
   public final Provider<AuthenticateUseCase> authenticateUseCaseProvider;
   public final Provider<AppConfigRepository> appConfigRepositoryProvider;
   public final Provider<ClearDataStoreUseCase> resetDatastoreUseCaseProvider;
   public final Provider<InitializerManager> initializerManagerProvider;

   public EcommerceViewModelFactory(Provider<AuthenticateUseCase> authenticateUseCaseProvider, Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<ClearDataStoreUseCase> resetDatastoreUseCaseProvider, Provider<InitializerManager> initializerManagerProvider) {
      this.authenticateUseCaseProvider = authenticateUseCaseProvider;
      this.appConfigRepositoryProvider = appConfigRepositoryProvider;
      this.resetDatastoreUseCaseProvider = resetDatastoreUseCaseProvider;
      this.initializerManagerProvider = initializerManagerProvider;
   }

   @Override
   public EcommerceViewModel get() {
      return newInstance(authenticateUseCaseProvider.get(), appConfigRepositoryProvider.get(), resetDatastoreUseCaseProvider.get(), initializerManagerProvider.get());
   }

   public static EcommerceViewModelFactory create(Provider<AuthenticateUseCase> authenticateUseCaseProvider, Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<ClearDataStoreUseCase> resetDatastoreUseCaseProvider, Provider<InitializerManager> initializerManagerProvider) {
      return new EcommerceViewModelFactory(authenticateUseCaseProvider, appConfigRepositoryProvider, resetDatastoreUseCaseProvider, initializerManagerProvider);
   }

   public static EcommerceViewModel newInstance(AuthenticateUseCase authenticateUseCase, AppConfigRepository appConfigRepository, ClearDataStoreUseCase resetDatastoreUseCase, InitializerManager initializerManager) {
      return new EcommerceViewModel(authenticateUseCase, appConfigRepository, resetDatastoreUseCase, initializerManager);
   }
}
