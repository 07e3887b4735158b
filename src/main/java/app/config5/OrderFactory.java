/*
 * Supplies Dagger with ProductsRepositoryImpl objects. The factory holds no state and is shared
 * through one holder instance, while get() builds a new repository with the no-argument
 * constructor on every call.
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
public final class OrderFactory implements Factory<ProductsRepositoryImpl> {
  @Override
  public ProductsRepositoryImpl get() {
    return newInstance();
  }

  public static OrderFactory create() {
    return SingletonHolder.getInstance();
  }

  public static ProductsRepositoryImpl newInstance() {
    return new ProductsRepositoryImpl();
  }

  // The static final field gives create() the same factory object on every call.
  public static final class SingletonHolder {
    public static final OrderFactory INSTANCE = new OrderFactory();

    public static OrderFactory getInstance() {
      return INSTANCE;
    }
  }
}
