/*
 * Provides the Boolean entry that marks ChangePlanViewModel in the view model key set by
 * delegating to ViewModelModule.KeySetModule, which always returns true. One shared factory
 * instance serves every create call.
 */
package app.changeplan2;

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
    return provideValue();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideValue() {
    return ViewModelModule.KeySetModule.provideKeySetValue();
  }

  /**
   * The holder class defers building the single instance until create first loads it.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
