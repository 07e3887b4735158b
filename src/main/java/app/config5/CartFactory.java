/*
 * Supplies Dagger with EmkanRepositoryImpl objects: get() builds a fresh one through the
 * no-argument constructor on every call, while the factory itself holds no state and is shared.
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
public final class CartFactory implements Factory<EmkanRepositoryImpl> {
  @Override
  public EmkanRepositoryImpl get() {
    return newInstance();
  }

  public static CartFactory create() {
    return SingletonHolder.getInstance();
  }

  public static EmkanRepositoryImpl newInstance() {
    return new EmkanRepositoryImpl();
  }

  // The static final field makes create() return one shared factory, built on first use of this
  // holder.
  public static final class SingletonHolder {
    public static final CartFactory INSTANCE = new CartFactory();

    public static CartFactory getInstance() {
      return INSTANCE;
    }
  }
}
