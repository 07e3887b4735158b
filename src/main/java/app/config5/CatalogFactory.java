/*
 * Supplies Dagger with DeliveryRepositoryImpl objects. The factory keeps no state, so one shared
 * instance serves all callers, and each get() returns a new repository rather than a cached one.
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
public final class CatalogFactory implements Factory<DeliveryRepositoryImpl> {
  @Override
  public DeliveryRepositoryImpl get() {
    return newInstance();
  }

  public static CatalogFactory create() {
    return SingletonHolder.getInstance();
  }

  public static DeliveryRepositoryImpl newInstance() {
    return new DeliveryRepositoryImpl();
  }

  // Created on the first call to create() and reused for every later call.
  public static final class SingletonHolder {
    public static final CatalogFactory INSTANCE = new CatalogFactory();

    public static CatalogFactory getInstance() {
      return INSTANCE;
    }
  }
}
