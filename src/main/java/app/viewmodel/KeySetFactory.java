/*
 * Dagger factory for the KeySet map entry of DefaultHiltViewModel; get returns what
 * ViewModelModules.KeySetModule.provideKeySetEntry gives, which is the constant true.
 */
package app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return getKeySetEntry();
  }

  public static KeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean getKeySetEntry() {
    return ViewModelModules.KeySetModule.provideKeySetEntry();
  }

  /**
   * Holds the one shared factory that create hands back, which works because the factory has no
   * state.
   */
  public static final class InstanceHolder {
    public static final KeySetFactory INSTANCE = new KeySetFactory();

    public static KeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
