/*
 * Dagger factory for ProductDao. Each get() takes the AppDatabase from its provider and hands it
 * to DatabaseModule.provideProductDao. The empty scope metadata marks this binding as unscoped,
 * unlike the singleton database binding it depends on.
 */
package app.di3;

import com.selroza.ecommerce.sdk.core.database.AppDatabase;
import com.selroza.ecommerce.sdk.core.database.ProductDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDaoFactory implements Factory<ProductDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> appDatabaseProvider;

  public ProductDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ProductDao get() {
    return provideProductDao(module, appDatabaseProvider.get());
  }

  public static ProductDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new ProductDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Throws instead of returning null when the module's provideProductDao yields null.
   */
  public static ProductDao provideProductDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductDao(appDatabase));
  }
}
