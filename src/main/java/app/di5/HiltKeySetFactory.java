/*
 * Dagger factory for the Boolean key-set entry; get() and newInstance both return
 * LazyKeyModule.provideKeySetEnabled(), and because the factory holds no state, create() hands out
 * one shared instance.
 */
package app.di5;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HiltKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return newInstance();
  }

  public static HiltKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean newInstance() {
    return ViewModelModule.LazyKeyModule.provideKeySetEnabled();
  }

  // Nested holder, so INSTANCE is built when this class is first initialized.
  public static final class InstanceHolder {
    public static final HiltKeySetFactory INSTANCE = new HiltKeySetFactory();

    public static HiltKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
