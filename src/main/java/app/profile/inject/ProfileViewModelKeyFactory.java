/*
 * Provides the Boolean for SettingsViewModel's entry in the Hilt view-model key set, taken from
 * KeySetModule.provideKeySetEntry, which returns true. InstanceHolder holds one shared instance,
 * created when that nested class is first used.
 */
package app.profile.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ProfileViewModelKeyFactory implements Factory<Boolean> {
  public static ProfileViewModelKeyFactory getInstance() {
    return ProfileViewModelKeyFactory.InstanceHolder.getInstance();
  }

  @Override
  public Boolean get() {
    // Boxes the primitive result to satisfy Factory<Boolean>.
    return provideKeySetValue();
  }

  public static boolean provideKeySetValue() {
    return ProfileViewModelModules.KeySetModule.provideKeySetEntry();
  }

  public static final class InstanceHolder {
    /**
     * Stateless, so a single instance serves every caller.
     */
    public static final ProfileViewModelKeyFactory INSTANCE = new ProfileViewModelKeyFactory();

    public static ProfileViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
