/*
 * Supplies SettingsViewModel instances from seven providers: two use cases and five proto-typed
 * DataStore instances. The container obtains this factory through create. Each get call takes a
 * value from every provider in constructor order and passes them to newInstance, which calls the
 * SettingsViewModel constructor. Nothing is cached here, so whether two get calls share
 * dependencies depends on how each provider is scoped. newInstance can also be called directly
 * with dependencies that are already resolved.
 */
package app.profile.inject;

import account.usecase.GetUserProfileUseCase;
import account.usecase.ToggleAdvertisementCallUseCase;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.AppProto;
import com.lorsario.app.android.domain.entity.TrackingEcommerceItemProto;
import com.lorsario.app.android.domain.entity.TrackingEcommerceOrderProto;
import com.lorsario.app.android.domain.entity.TransferOwnershipProto;
import com.lorsario.app.android.domain.entity.UserProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModelCreator implements Factory<SettingsViewModel> {
  /**
   * Supplies the GetUserProfileUseCase passed as the first constructor argument.
   */
  public final Provider<GetUserProfileUseCase> repositoryProvider;

  /**
   * Supplies the ToggleAdvertisementCallUseCase passed as the second argument.
   */
  public final Provider<ToggleAdvertisementCallUseCase> useCaseProvider;

  /**
   * The five DataStore providers follow in the constructor's order: user, app, tracking order,
   * transfer ownership, tracking item.
   */
  public final Provider<DataStore<UserProto>> userStoreProvider;

  public final Provider<DataStore<AppProto>> appStoreProvider;

  public final Provider<DataStore<TrackingEcommerceOrderProto>> trackingOrderStoreProvider;

  public final Provider<DataStore<TransferOwnershipProto>> transferOwnershipStoreProvider;

  public final Provider<DataStore<TrackingEcommerceItemProto>> trackingItemStoreProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public ProfileViewModelCreator(Provider<GetUserProfileUseCase> repositoryProvider,
      Provider<ToggleAdvertisementCallUseCase> useCaseProvider,
      Provider<DataStore<UserProto>> userStoreProvider,
      Provider<DataStore<AppProto>> appStoreProvider,
      Provider<DataStore<TrackingEcommerceOrderProto>> trackingOrderStoreProvider,
      Provider<DataStore<TransferOwnershipProto>> transferOwnershipStoreProvider,
      Provider<DataStore<TrackingEcommerceItemProto>> trackingItemStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.userStoreProvider = userStoreProvider;
    this.appStoreProvider = appStoreProvider;
    this.trackingOrderStoreProvider = trackingOrderStoreProvider;
    this.transferOwnershipStoreProvider = transferOwnershipStoreProvider;
    this.trackingItemStoreProvider = trackingItemStoreProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Resolves every provider on each call, in the same order as the parameters of newInstance.
    return newInstance(repositoryProvider.get(), useCaseProvider.get(), userStoreProvider.get(), appStoreProvider.get(), trackingOrderStoreProvider.get(), transferOwnershipStoreProvider.get(), trackingItemStoreProvider.get());
  }

  /**
   * Static entry point used by the container; it does the same as the constructor.
   */
  public static ProfileViewModelCreator create(
      Provider<GetUserProfileUseCase> repositoryProvider,
      Provider<ToggleAdvertisementCallUseCase> useCaseProvider,
      Provider<DataStore<UserProto>> userStoreProvider,
      Provider<DataStore<AppProto>> appStoreProvider,
      Provider<DataStore<TrackingEcommerceOrderProto>> trackingOrderStoreProvider,
      Provider<DataStore<TransferOwnershipProto>> transferOwnershipStoreProvider,
      Provider<DataStore<TrackingEcommerceItemProto>> trackingItemStoreProvider) {
    return new ProfileViewModelCreator(repositoryProvider, useCaseProvider, userStoreProvider, appStoreProvider, trackingOrderStoreProvider, transferOwnershipStoreProvider, trackingItemStoreProvider);
  }

  /**
   * Builds a view model from dependencies the caller has already resolved, with no providers
   * involved.
   */
  public static SettingsViewModel newInstance(GetUserProfileUseCase repository,
      ToggleAdvertisementCallUseCase useCase, DataStore<UserProto> userStore,
      DataStore<AppProto> appStore, DataStore<TrackingEcommerceOrderProto> trackingOrderStore,
      DataStore<TransferOwnershipProto> transferOwnershipStore,
      DataStore<TrackingEcommerceItemProto> trackingItemStore) {
    return new SettingsViewModel(repository, useCase, userStore, appStore, trackingOrderStore, transferOwnershipStore, trackingItemStore);
  }
}
