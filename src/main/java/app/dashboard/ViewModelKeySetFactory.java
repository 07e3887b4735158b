/*
 * Supplies the constant true for DashboardViewModel's Hilt key-set entry by delegating to
 * HiltKeySetModule.provideTrue; create returns one shared instance kept in InstanceHolder.
 */
package app.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideValue();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideValue() {
    return ViewModelBindingModule.HiltKeySetModule.provideTrue();
  }

  /**
   * Java class initialization delays the creation of INSTANCE until InstanceHolder is first
   * touched through create.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
