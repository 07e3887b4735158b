/*
 * Builds an OrderActivationViewModel from three providers: the SendActivationOtpUseCase held as
 * userRepoProvider, the app DataStore and the registration DataStore. create stores the providers
 * once. Each get() asks every provider again and passes the results to newInstance.
 */
package app.injection;

import activation.SendActivationOtpUseCase;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.AppProto;
import com.lorsario.app.android.domain.entity.UserRegistrationProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionViewModelFactory implements Factory<OrderActivationViewModel> {
  public final Provider<SendActivationOtpUseCase> userRepoProvider;

  public final Provider<DataStore<AppProto>> appStoreProvider;

  public final Provider<DataStore<UserRegistrationProto>> registrationStoreProvider;

  public SessionViewModelFactory(Provider<SendActivationOtpUseCase> userRepoProvider,
      Provider<DataStore<AppProto>> appStoreProvider,
      Provider<DataStore<UserRegistrationProto>> registrationStoreProvider) {
    this.userRepoProvider = userRepoProvider;
    this.appStoreProvider = appStoreProvider;
    this.registrationStoreProvider = registrationStoreProvider;
  }

  @Override
  public OrderActivationViewModel get() {
    // All three providers are queried on every call, so whether instances are shared depends on
    // each provider's own scoping. A provider that throws aborts the construction.
    return newInstance(userRepoProvider.get(), appStoreProvider.get(), registrationStoreProvider.get());
  }

  public static SessionViewModelFactory create(
      Provider<SendActivationOtpUseCase> userRepoProvider,
      Provider<DataStore<AppProto>> appStoreProvider,
      Provider<DataStore<UserRegistrationProto>> registrationStoreProvider) {
    return new SessionViewModelFactory(userRepoProvider, appStoreProvider, registrationStoreProvider);
  }

  public static OrderActivationViewModel newInstance(SendActivationOtpUseCase userRepo,
      DataStore<AppProto> appStore, DataStore<UserRegistrationProto> registrationStore) {
    // The argument order must match the constructor: use case, app store, then registration store.
    // The two stores differ only by type parameter, so a swap would not be caught by argument
    // count.
    return new OrderActivationViewModel(userRepo, appStore, registrationStore);
  }
}
