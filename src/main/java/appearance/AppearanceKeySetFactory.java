/*
 * Supplies the boxed Boolean that marks DarkModeViewModel in the Hilt view model key set. It
 * forwards to AppearanceKeyModule.provideEnabled, which returns true, and create always returns
 * the one instance kept in InstanceHolder.
 */
package appearance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AppearanceKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static AppearanceKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provideEnabled() {
    return AppearanceViewModelModule.AppearanceKeyModule.provideEnabled();
  }

  /**
   * Initialized lazily, on the first instance() call.
   */
  public static final class InstanceHolder {
    public static final AppearanceKeySetFactory INSTANCE = new AppearanceKeySetFactory();

    public static AppearanceKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
