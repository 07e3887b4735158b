/*
 * Supplies the constant true that marks RegistrationViewModel2 in Hilt's view-model key set. A
 * single lazily created instance serves Dagger, and get() forwards to
 * CredentialKeyModule.provideFlag.
 */
package app.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CredentialKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing the true result gives Boolean.TRUE on every call.
    return provideKeySet();
  }

  public static CredentialKeySetFactory create() {
    // Returns the holder's instance, which the JVM creates only when the holder class is first
    // touched.
    return InstanceHolder.instance();
  }

  public static boolean provideKeySet() {
    return CredentialViewModelModule.CredentialKeyModule.provideFlag();
  }

  public static final class InstanceHolder {
    public static final CredentialKeySetFactory INSTANCE = new CredentialKeySetFactory();

    public static CredentialKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
