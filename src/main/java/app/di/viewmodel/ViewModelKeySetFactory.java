/*
 * Supplies the Boolean marker for the Hilt view model key set by delegating to
 * ViewModelModule.ViewModelKeySetModule, whose method returns true.
 */
package app.di.viewmodel;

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
    // Autoboxes the primitive result into the Boolean that Factory requires.
    return provideViewModelKeySet();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideViewModelKeySet() {
    return ViewModelModule.ViewModelKeySetModule.provideViewModelKeySet();
  }

  /**
   * The holder class loads only on the first getInstance() call, so the single instance is created
   * lazily without locking.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
