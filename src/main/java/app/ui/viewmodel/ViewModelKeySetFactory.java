/*
 * Dagger factory for the Boolean key-set entry qualified with HiltViewModelMap.KeySet. get and
 * provideKeySet both return what ViewModelKeyModule.provideKeySetEntry gives, and create always
 * hands back one shared factory.
 */
package app.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<Boolean> {
  public ViewModelKeySetFactory() {
  }

  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static ViewModelKeySetFactory create() {
    return ViewModelKeySetFactory.ViewModelKeySetFactoryHolder.getInstance();
  }

  public static boolean provideKeySet() {
    return ViewModelModule.ViewModelKeyModule.provideKeySetEntry();
  }

  /**
   * INSTANCE is built when the holder class is first loaded, so every create call returns that
   * same object.
   */
  public static final class ViewModelKeySetFactoryHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
