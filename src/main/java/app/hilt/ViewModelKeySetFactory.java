/*
 * Dagger factory for PlanSwitchViewModel's key-set entry. It holds no state, so create always
 * returns the single instance kept in InstanceHolder, and get boxes the result of
 * HiltViewModelKeyModule.provideKeySet.
 */
package app.hilt;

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
    return provideKeySet();
  }

  public static ViewModelKeySetFactory create() {
    return ViewModelKeySetFactory.InstanceHolder.getInstance();
  }

  public static boolean provideKeySet() {
    return ViewModelModules.HiltViewModelKeyModule.provideKeySet();
  }

  /**
   * The nested holder defers creating INSTANCE until getInstance is first used.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
