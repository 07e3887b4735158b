/*
 * Dagger factory for the Boolean flag declared by ViewModelKeyModule.provideHiltKeyFlag, which
 * always returns true. One shared instance is handed out through a holder class.
 */
package app.credittransfer2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier ties this value to Hilt's view-model key-set map.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeyFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ViewModelKeyFactory create() {
    return ViewModelKeyFactory.InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return ViewModelModule.ViewModelKeyModule.provideHiltKeyFlag();
  }

  /**
   * Holder idiom: INSTANCE is created when the holder class is first loaded, and class loading
   * makes that thread-safe.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeyFactory INSTANCE = new ViewModelKeyFactory();

    public static ViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
