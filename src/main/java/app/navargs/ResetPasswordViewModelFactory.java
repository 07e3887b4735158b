/*
 * Dagger factory that builds RequestResetPasswordViewModel from four providers, stored by the
 * constructor and by create. No dependency is fetched until get, which pulls one value from each
 * provider and passes them to newInstance. newInstance is the only place the view model
 * constructor is called. The argument order there must stay: ResetPasswordUseCase, OtpRepository,
 * TriggerForgotPasswordOtpUseCase, then the ResetPasswordProto DataStore.
 */
package app.navargs;

import activation.TriggerForgotPasswordOtpUseCase;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.ResetPasswordProto;
import com.lorsario.app.android.ui.common.resetpassword.RequestResetPasswordViewModel;

import domain.OtpRepository;
import usecase.ResetPasswordUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordViewModelFactory implements Factory<RequestResetPasswordViewModel> {
  /**
   * Supplies the ResetPasswordUseCase that goes first to the view model; serviceProvider supplies
   * the OtpRepository and mapperProvider the TriggerForgotPasswordOtpUseCase.
   */
  public final Provider<ResetPasswordUseCase> repositoryProvider;

  public final Provider<OtpRepository> serviceProvider;

  public final Provider<TriggerForgotPasswordOtpUseCase> mapperProvider;

  public final Provider<DataStore<ResetPasswordProto>> dataStoreProvider;

  public ResetPasswordViewModelFactory(Provider<ResetPasswordUseCase> repositoryProvider,
      Provider<OtpRepository> serviceProvider,
      Provider<TriggerForgotPasswordOtpUseCase> mapperProvider,
      Provider<DataStore<ResetPasswordProto>> dataStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public RequestResetPasswordViewModel get() {
    // Every call resolves all four providers afresh; whether the objects are new depends on each
    // binding's scope.
    return newInstance(repositoryProvider.get(), serviceProvider.get(), mapperProvider.get(), dataStoreProvider.get());
  }

  public static ResetPasswordViewModelFactory create(
      Provider<ResetPasswordUseCase> repositoryProvider,
      Provider<OtpRepository> serviceProvider,
      Provider<TriggerForgotPasswordOtpUseCase> mapperProvider,
      Provider<DataStore<ResetPasswordProto>> dataStoreProvider) {
    return new ResetPasswordViewModelFactory(repositoryProvider, serviceProvider, mapperProvider, dataStoreProvider);
  }

  public static RequestResetPasswordViewModel newInstance(ResetPasswordUseCase repository,
      OtpRepository service, TriggerForgotPasswordOtpUseCase mapper,
      DataStore<ResetPasswordProto> dataStore) {
    return new RequestResetPasswordViewModel(repository, service, mapper, dataStore);
  }
}
