/*
 * Dagger factory for the key-set marker of RegistrationOtpViewModel. It has no inputs, so create()
 * hands out one shared instance, and get() returns the value from
 * RegistrationModule.ViewModelKeyModule.
 */
package app.registration2;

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
    return InstanceHolder.getInstance();
  }

  public static boolean provideKeySet() {
    return RegistrationModule.ViewModelKeyModule.provideViewModelKey();
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it, relying
   * on the JVM's lazy class initialization.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
