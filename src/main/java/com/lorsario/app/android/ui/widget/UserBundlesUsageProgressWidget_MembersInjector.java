/*
 * Fills the three injected fields of a UserBundlesUsageProgressWidget. The constructor, or create,
 * stores one Provider per field. injectMembers then takes a value from each provider and passes it
 * to the matching static setter. Each setter can also be called alone to set one field, and its
 * annotation names the field it writes.
 */
package com.lorsario.app.android.ui.widget;

import androidx.datastore.core.DataStore;

import com.lokalise.sdk.LokaliseResources;
import com.lorsario.app.android.domain.entity.AppProto;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@QualifierMetadata
@DaggerGenerated
public final class UserBundlesUsageProgressWidget_MembersInjector implements MembersInjector<UserBundlesUsageProgressWidget> {
  public final Provider<DataStore<AppProto>> appDataStoreProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<LokaliseResources> lokaliseResourcesProvider;

  public UserBundlesUsageProgressWidget_MembersInjector(
      Provider<DataStore<AppProto>> appDataStoreProvider, Provider<Retrofit> retrofitProvider,
      Provider<LokaliseResources> lokaliseResourcesProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
    this.retrofitProvider = retrofitProvider;
    this.lokaliseResourcesProvider = lokaliseResourcesProvider;
  }

  public static MembersInjector<UserBundlesUsageProgressWidget> create(
      Provider<DataStore<AppProto>> appDataStoreProvider, Provider<Retrofit> retrofitProvider,
      Provider<LokaliseResources> lokaliseResourcesProvider) {
    return new UserBundlesUsageProgressWidget_MembersInjector(appDataStoreProvider, retrofitProvider, lokaliseResourcesProvider);
  }

  /**
   * The fields are set in a fixed order: data store, Retrofit, then LokaliseResources. If a
   * provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(UserBundlesUsageProgressWidget instance) {
    // Each call asks the providers again, so whether two widgets share one instance depends on the
    // provider's scope.
    injectAppDataStore(instance, appDataStoreProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectLokaliseResources(instance, lokaliseResourcesProvider.get());
  }

  @InjectedFieldSignature("com.lorsario.app.android.ui.widget.UserBundlesUsageProgressWidget.appDataStore")
  public static void injectAppDataStore(UserBundlesUsageProgressWidget instance,
      DataStore<AppProto> appDataStore) {
    // Writes the field directly, so the field must be visible to this package.
    instance.appDataStore = appDataStore;
  }

  @InjectedFieldSignature("com.lorsario.app.android.ui.widget.UserBundlesUsageProgressWidget.retrofit")
  public static void injectRetrofit(UserBundlesUsageProgressWidget instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  @InjectedFieldSignature("com.lorsario.app.android.ui.widget.UserBundlesUsageProgressWidget.lokaliseResources")
  public static void injectLokaliseResources(UserBundlesUsageProgressWidget instance,
      LokaliseResources lokaliseResources) {
    instance.lokaliseResources = lokaliseResources;
  }
}
