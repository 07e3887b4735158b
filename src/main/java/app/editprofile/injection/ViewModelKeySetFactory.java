/*
 * Dagger factory for the edit-profile view model key-set entry. It is a stateless singleton: get()
 * boxes the module's constant, so it always returns true.
 */
package app.editprofile.injection;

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
    // Returns the one shared instance held by InstanceHolder; the factory has no state, so sharing
    // it is enough.
    return InstanceHolder.instance();
  }

  public static boolean provideKeySet() {
    // Calls the module's static method, so this factory and the module cannot disagree on the
    // value.
    return EditProfileViewModelModule.ViewModelKeySetModule.provideKeySet();
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
