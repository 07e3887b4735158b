/*
 * Dagger factory for DarkModeViewModel. It keeps one provider for UpdateAppearanceUseCase and one
 * for the AppProto DataStore, and each get() reads both and builds a new view model through
 * newInstance.
 */
package appearance;

import account.usecase.UpdateAppearanceUseCase;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.AppProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppearanceStoreFactory implements Factory<DarkModeViewModel> {
  public final Provider<UpdateAppearanceUseCase> sourceProvider;

  public final Provider<DataStore<AppProto>> storeProvider;

  public AppearanceStoreFactory(Provider<UpdateAppearanceUseCase> sourceProvider,
      Provider<DataStore<AppProto>> storeProvider) {
    this.sourceProvider = sourceProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public DarkModeViewModel get() {
    // sourceProvider is read before storeProvider on each call, matching the constructor's
    // parameter order. No view model is cached here, so every call yields a new object.
    return newInstance(sourceProvider.get(), storeProvider.get());
  }

  public static AppearanceStoreFactory create(Provider<UpdateAppearanceUseCase> sourceProvider,
      Provider<DataStore<AppProto>> storeProvider) {
    return new AppearanceStoreFactory(sourceProvider, storeProvider);
  }

  public static DarkModeViewModel newInstance(UpdateAppearanceUseCase source,
      DataStore<AppProto> store) {
    return new DarkModeViewModel(source, store);
  }
}
