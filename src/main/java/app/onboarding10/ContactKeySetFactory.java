/*
 * Returns the key-set value for ContactInfoViewModel as a boxed Boolean, taken from
 * ContactViewModelModules.ContactActivityRetainedKeySetModule.provideEnabled(), so the value
 * always matches the module. Every create() call shares one stateless instance.
 */
package app.onboarding10;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ContactKeySetFactory implements Factory<Boolean> {
  /**
   * The JVM initializes this holder on first access, which gives a lazy, thread-safe singleton
   * without locks.
   */
  public static final class ContactKeySetInstanceHolder {
    public static final ContactKeySetFactory INSTANCE = new ContactKeySetFactory();

    public static ContactKeySetFactory getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public Boolean get() {
    return ContactKeySetFactory.provideKeySetValue();
  }

  public static ContactKeySetFactory create() {
    return ContactKeySetInstanceHolder.getInstance();
  }

  public static boolean provideKeySetValue() {
    return ContactViewModelModules.ContactActivityRetainedKeySetModule.provideEnabled();
  }
}
