/*
 * Supplies Dagger with ProductDetailsRepositoryImpl objects. The factory holds no state and is
 * shared through one holder instance, and get() constructs a separate repository with no arguments
 * on each call.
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
public final class WishlistFactory implements Factory<ProductDetailsRepositoryImpl> {
  @Override
  public ProductDetailsRepositoryImpl get() {
    return newInstance();
  }

  public static WishlistFactory create() {
    return SingletonHolder.getInstance();
  }

  public static ProductDetailsRepositoryImpl newInstance() {
    return new ProductDetailsRepositoryImpl();
  }

  // Because the factory is created here and not in create(), every create() call returns this same
  // object.
  public static final class SingletonHolder {
    public static final WishlistFactory INSTANCE = new WishlistFactory();

    public static WishlistFactory getInstance() {
      return INSTANCE;
    }
  }
}
