/*
 * Stateless Dagger factory for the Hilt view model key-set flag, returning the boxed result of
 * provideKeySetFlag, which is always true.
 */
package app.ui.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideFlag();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provideFlag() {
    return HiltViewModelModules.ViewModelKeyModule.provideKeySetFlag();
  }

  /**
   * The nested holder class creates the single shared instance that create() returns, on first
   * use.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
