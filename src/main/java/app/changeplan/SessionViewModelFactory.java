/*
 * Wires DraveToViewModel into dependency injection: get() pulls one value from each provider and
 * passes them to newInstance(), which calls the ViewModel constructor. create() and the public
 * constructor build the factory. newInstance() can also be called directly with ready values,
 * skipping the providers.
 */
package app.changeplan;

import activation.CheckUserVerificationStateUseCase;
import activation.InitiateUserVerificationUseCase;

import dialog.BaseAlertDialog;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.AppProto;
import com.lorsario.app.android.domain.entity.UserProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a DraveToViewModel from five providers. Scoping is decided by the providers,
 * so this factory holds no instance of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionViewModelFactory implements Factory<DraveToViewModel> {
  /**
   * The five providers keep the same order in the constructor, create(), get() and newInstance(),
   * matching DraveToViewModel's constructor parameters.
   */
  public final Provider<DataStore<AppProto>> appStoreProvider;

  public final Provider<DataStore<UserProto>> userStoreProvider;

  public final Provider<InitiateUserVerificationUseCase> repositoryProvider;

  public final Provider<CheckUserVerificationStateUseCase> helperProvider;

  public final Provider<BaseAlertDialog> useCaseProvider;

  public SessionViewModelFactory(Provider<DataStore<AppProto>> appStoreProvider,
      Provider<DataStore<UserProto>> userStoreProvider,
      Provider<InitiateUserVerificationUseCase> repositoryProvider,
      Provider<CheckUserVerificationStateUseCase> helperProvider,
      Provider<BaseAlertDialog> useCaseProvider) {
    this.appStoreProvider = appStoreProvider;
    this.userStoreProvider = userStoreProvider;
    this.repositoryProvider = repositoryProvider;
    this.helperProvider = helperProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DraveToViewModel get() {
    // Each call asks every provider again, left to right in argument order. Whether the
    // dependencies are new or shared depends on each provider, but the DraveToViewModel itself is
    // always a new object.
    return newInstance(appStoreProvider.get(), userStoreProvider.get(), repositoryProvider.get(), helperProvider.get(), useCaseProvider.get());
  }

  public static SessionViewModelFactory create(
      Provider<DataStore<AppProto>> appStoreProvider,
      Provider<DataStore<UserProto>> userStoreProvider,
      Provider<InitiateUserVerificationUseCase> repositoryProvider,
      Provider<CheckUserVerificationStateUseCase> helperProvider,
      Provider<BaseAlertDialog> useCaseProvider) {
    return new SessionViewModelFactory(appStoreProvider, userStoreProvider, repositoryProvider, helperProvider, useCaseProvider);
  }

  /**
   * Performs no null checks; the values passed go straight to the constructor.
   */
  public static DraveToViewModel newInstance(DataStore<AppProto> appStore,
      DataStore<UserProto> userStore, InitiateUserVerificationUseCase repository,
      CheckUserVerificationStateUseCase helper, BaseAlertDialog useCase) {
    return new DraveToViewModel(appStore, userStore, repository, helper, useCase);
  }
}
