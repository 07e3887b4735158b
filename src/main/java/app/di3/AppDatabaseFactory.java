/*
 * Dagger factory that supplies the AppDatabase. On each get() it takes the application Context
 * from its provider and passes it to DatabaseModule.provideDatabase, rejecting a null result. The
 * Singleton scope in the metadata is applied by the generated component, and get() itself does no
 * caching.
 */
package app.di3;

import android.content.Context;

import com.selroza.ecommerce.sdk.core.database.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppDatabaseFactory implements Factory<AppDatabase> {
  public final DatabaseModule module;

  public final Provider<Context> appContextProvider;

  public AppDatabaseFactory(DatabaseModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module, appContextProvider.get());
  }

  public static AppDatabaseFactory create(DatabaseModule module,
      Provider<Context> appContextProvider) {
    return new AppDatabaseFactory(module, appContextProvider);
  }

  /**
   * The result of provideDatabase passes through checkNotNullFromProvides, which throws if the
   * module returns null, so callers never receive a null database.
   */
  public static AppDatabase provideAppDatabase(DatabaseModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(appContext));
  }
}
