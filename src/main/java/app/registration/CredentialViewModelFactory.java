/*
 * Builds RegistrationViewModel2 objects for Dagger. The factory keeps three providers, one for the
 * RegisterUserUseCase, one for the AppProto store and one for the UserRegistrationProto store. It
 * reads all three on each get() and passes them in that order to the constructor.
 */
package app.registration;

import androidx.datastore.core.DataStore;

import app.domain.usecase.RegisterUserUseCase;

import com.lorsario.app.android.domain.entity.AppProto;
import com.lorsario.app.android.domain.entity.UserRegistrationProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CredentialViewModelFactory implements Factory<RegistrationViewModel2> {
  // Supplies the RegisterUserUseCase that becomes the view model's first constructor argument.
  public final Provider<RegisterUserUseCase> repositoryProvider;

  // Supplies the DataStore of AppProto, passed second.
  public final Provider<DataStore<AppProto>> appStoreProvider;

  // Supplies the DataStore of UserRegistrationProto, passed third.
  public final Provider<DataStore<UserRegistrationProto>> registrationStoreProvider;

  public CredentialViewModelFactory(Provider<RegisterUserUseCase> repositoryProvider,
      Provider<DataStore<AppProto>> appStoreProvider,
      Provider<DataStore<UserRegistrationProto>> registrationStoreProvider) {
    // Only stores the providers, so constructing the factory creates none of the dependencies.
    this.repositoryProvider = repositoryProvider;
    this.appStoreProvider = appStoreProvider;
    this.registrationStoreProvider = registrationStoreProvider;
  }

  @Override
  public RegistrationViewModel2 get() {
    // Each call pulls a value from every provider and constructs a new RegistrationViewModel2, so
    // whether the stores are shared depends entirely on the providers.
    return newInstance(repositoryProvider.get(), appStoreProvider.get(), registrationStoreProvider.get());
  }

  // Wraps the constructor so that callers have a static entry with the same three providers in the
  // same order.
  public static CredentialViewModelFactory create(Provider<RegisterUserUseCase> repositoryProvider,
      Provider<DataStore<AppProto>> appStoreProvider,
      Provider<DataStore<UserRegistrationProto>> registrationStoreProvider) {
    return new CredentialViewModelFactory(repositoryProvider, appStoreProvider, registrationStoreProvider);
  }

  // Constructs the view model directly from already resolved dependencies, without any providers.
  public static RegistrationViewModel2 newInstance(RegisterUserUseCase repository,
      DataStore<AppProto> appStore, DataStore<UserRegistrationProto> registrationStore) {
    return new RegistrationViewModel2(repository, appStore, registrationStore);
  }
}
