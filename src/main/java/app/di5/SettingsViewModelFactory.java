/*
 * Dagger factory that builds a LaunchViewModel from a DataStore of AppProto settings. Each get()
 * reads the store from the provider and constructs a new view model, and nothing is cached here.
 */
package app.di5;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModelFactory implements Factory<LaunchViewModel> {
  // Read only inside get(), so the store is resolved when a view model is requested, not when the
  // factory is built.
  public final Provider<DataStore<AppProto>> settingsProvider;

  public SettingsViewModelFactory(Provider<DataStore<AppProto>> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LaunchViewModel get() {
    return newInstance(settingsProvider.get());
  }

  public static SettingsViewModelFactory create(Provider<DataStore<AppProto>> settingsProvider) {
    return new SettingsViewModelFactory(settingsProvider);
  }

  // Static entry point for callers that already hold the store and want to skip the provider.
  public static LaunchViewModel newInstance(DataStore<AppProto> settings) {
    return new LaunchViewModel(settings);
  }
}
