/*
 * Dagger factory that builds a ChangePlanOtpViewModel from a change-plan OTP use case and a
 * DataStore of UserProto. It keeps one provider per dependency and resolves both on every get(),
 * so no view model is cached here. create wraps providers, and newInstance takes values that are
 * already resolved.
 */
package changeplan;

import usecase.SendChangePlanOtpUseCase;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.UserProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserPreferencesRepositoryFactory implements Factory<ChangePlanOtpViewModel> {
  /**
   * Despite the name, this supplies the SendChangePlanOtpUseCase, which the view model receives
   * first.
   */
  public final Provider<SendChangePlanOtpUseCase> userRepoProvider;

  public final Provider<DataStore<UserProto>> userStoreProvider;

  public UserPreferencesRepositoryFactory(Provider<SendChangePlanOtpUseCase> userRepoProvider,
      Provider<DataStore<UserProto>> userStoreProvider) {
    this.userRepoProvider = userRepoProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public ChangePlanOtpViewModel get() {
    // The argument order follows the view model constructor: use case first, then the store.
    return newInstance(userRepoProvider.get(), userStoreProvider.get());
  }

  public static UserPreferencesRepositoryFactory create(
      Provider<SendChangePlanOtpUseCase> userRepoProvider,
      Provider<DataStore<UserProto>> userStoreProvider) {
    return new UserPreferencesRepositoryFactory(userRepoProvider, userStoreProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, with no providers involved.
   */
  public static ChangePlanOtpViewModel newInstance(SendChangePlanOtpUseCase userRepo,
      DataStore<UserProto> userStore) {
    return new ChangePlanOtpViewModel(userRepo, userStore);
  }
}
