/*
 * Dagger factory that builds a new IddBundleListViewModel on each get(), pulling a
 * GetIddBundlesUseCase and a UserProto DataStore from its two providers at call time. The static
 * create() builds the factory, and newInstance() builds the ViewModel directly from resolved
 * values.
 */
package app.di.home;

import androidx.datastore.core.DataStore;

import app.factory.GetIddBundlesUseCase;

import com.lorsario.app.android.domain.entity.UserProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRepositoryFactory implements Factory<IddBundleListViewModel> {
  public final Provider<GetIddBundlesUseCase> repositoryProvider;

  public final Provider<DataStore<UserProto>> storeProvider;

  public UserRepositoryFactory(Provider<GetIddBundlesUseCase> repositoryProvider,
      Provider<DataStore<UserProto>> storeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public IddBundleListViewModel get() {
    // Nothing is cached here: two get() calls yield two ViewModels, each built from whatever the
    // providers return at that moment.
    return newInstance(repositoryProvider.get(), storeProvider.get());
  }

  public static UserRepositoryFactory create(
      Provider<GetIddBundlesUseCase> repositoryProvider,
      Provider<DataStore<UserProto>> storeProvider) {
    return new UserRepositoryFactory(repositoryProvider, storeProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build the ViewModel without a
   * factory instance.
   */
  public static IddBundleListViewModel newInstance(GetIddBundlesUseCase repository,
      DataStore<UserProto> store) {
    return new IddBundleListViewModel(repository, store);
  }
}
