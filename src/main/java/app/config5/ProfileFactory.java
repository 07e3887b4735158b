/*
 * Supplies Dagger with VerificationRepositoryImpl objects. The factory has no fields, so create()
 * hands out one shared instance, and every get() still returns a newly built repository.
 */
package app.config5;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileFactory implements Factory<VerificationRepositoryImpl> {
  @Override
  public VerificationRepositoryImpl get() {
    return newInstance();
  }

  public static ProfileFactory create() {
    return SingletonHolder.getInstance();
  }

  public static VerificationRepositoryImpl newInstance() {
    return new VerificationRepositoryImpl();
  }

  // Initialised once, when create() first touches this holder class, and reused after that.
  public static final class SingletonHolder {
    public static final ProfileFactory INSTANCE = new ProfileFactory();

    public static ProfileFactory getInstance() {
      return INSTANCE;
    }
  }
}
