/*
 * Dagger factory that builds ResetUserPasswordViewModel from three providers: a
 * ResetPasswordRepository, a ResetOnboardingPasswordUseCase and a DataStore of ResetPasswordProto.
 * The constructor and create only store the providers, and nothing is resolved until get. get asks
 * each provider once and passes the results to newInstance. newInstance is the only place that
 * calls the view model constructor, so its argument order must match that constructor.
 */
package app.navargs;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.ResetPasswordProto;
import com.lorsario.app.android.ui.common.resetpassword.ResetUserPasswordViewModel;

import activation.ResetOnboardingPasswordUseCase;
import domain.ResetPasswordRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordStateFactory implements Factory<ResetUserPasswordViewModel> {
  /**
   * Providers are kept rather than their values, so each get asks them again; whether that returns
   * new objects depends on each binding's scope.
   */
  public final Provider<ResetPasswordRepository> repositoryProvider;

  public final Provider<ResetOnboardingPasswordUseCase> serviceProvider;

  public final Provider<DataStore<ResetPasswordProto>> dataStoreProvider;

  public ResetPasswordStateFactory(Provider<ResetPasswordRepository> repositoryProvider,
      Provider<ResetOnboardingPasswordUseCase> serviceProvider,
      Provider<DataStore<ResetPasswordProto>> dataStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public ResetUserPasswordViewModel get() {
    // Resolved in argument order: repository, use case, then data store.
    return newInstance(repositoryProvider.get(), serviceProvider.get(), dataStoreProvider.get());
  }

  public static ResetPasswordStateFactory create(
      Provider<ResetPasswordRepository> repositoryProvider,
      Provider<ResetOnboardingPasswordUseCase> serviceProvider,
      Provider<DataStore<ResetPasswordProto>> dataStoreProvider) {
    return new ResetPasswordStateFactory(repositoryProvider, serviceProvider, dataStoreProvider);
  }

  public static ResetUserPasswordViewModel newInstance(ResetPasswordRepository repository,
      ResetOnboardingPasswordUseCase service, DataStore<ResetPasswordProto> dataStore) {
    return new ResetUserPasswordViewModel(repository, service, dataStore);
  }
}
