/*
 * Supplies the Boolean Hilt reads to learn that DashboardViewModel is a Hilt view model, by
 * delegating to the key module's provider, which always returns true.
 */
package app.session.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HiltViewModelKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetFlag();
  }

  /**
   * Hands out one shared instance held in a nested class, created when that class is first used;
   * the factory holds no state.
   */
  public static HiltViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySetFlag() {
    return ViewModelHiltModules.HiltViewModelKeyModule.provideTrueKey();
  }

  public static final class InstanceHolder {
    public static final HiltViewModelKeySetFactory INSTANCE = new HiltViewModelKeySetFactory();

    public static HiltViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
