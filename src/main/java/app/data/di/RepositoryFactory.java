/*
 * Builds SessionHeaderInterceptor instances for Dagger from a user DataStore, an app DataStore and
 * a Context, whatever the factory's name suggests. The constructor only stores the three
 * providers. Each get call pulls one value from every provider and hands them to provideInstance,
 * which calls the interceptor constructor. The annotations record singleton scope and the
 * application-context qualifier as metadata.
 */
package app.data.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.AppProto;
import com.lorsario.app.android.domain.entity.UserProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RepositoryFactory implements Factory<SessionHeaderInterceptor> {
  public final Provider<DataStore<UserProto>> userStoreProvider;

  public final Provider<DataStore<AppProto>> appStoreProvider;

  public final Provider<Context> contextProvider;

  public RepositoryFactory(Provider<DataStore<UserProto>> userStoreProvider,
      Provider<DataStore<AppProto>> appStoreProvider, Provider<Context> contextProvider) {
    this.userStoreProvider = userStoreProvider;
    this.appStoreProvider = appStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionHeaderInterceptor get() {
    // Providers are resolved on every call in user, app, context order, so any reuse of an
    // instance comes from the providers themselves and not from this factory.
    return provideInstance(userStoreProvider.get(), appStoreProvider.get(), contextProvider.get());
  }

  public static RepositoryFactory create(Provider<DataStore<UserProto>> userStoreProvider,
      Provider<DataStore<AppProto>> appStoreProvider, Provider<Context> contextProvider) {
    return new RepositoryFactory(userStoreProvider, appStoreProvider, contextProvider);
  }

  public static SessionHeaderInterceptor provideInstance(
      DataStore<UserProto> userStore,
      DataStore<AppProto> appStore, Context context) {
    return new SessionHeaderInterceptor(userStore, appStore, context);
  }
}
