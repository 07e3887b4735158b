/*
 * Fills the injected fields of an AvatarSelectionDialog from three providers, for a
 * TrackingManager, a DataStore of AppProto and an EventBus. The providers are given once, through
 * the constructor or create, and kept in final fields. Each injectMembers call asks every provider
 * for a value, passes the first two to the base bottom sheet injector, and sets the event bus
 * field directly.
 */
package app.inject;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.AppProto;

import app.core.event.EventBus;

import tracking.TrackingManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.base.BaseBottomSheetInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AvatarDialogMembersInjector implements MembersInjector<AvatarSelectionDialog> {
  public final Provider<TrackingManager> avatarApiProvider;

  public final Provider<DataStore<AppProto>> dataStoreProvider;

  public final Provider<EventBus> eventBusProvider;

  public AvatarDialogMembersInjector(Provider<TrackingManager> avatarApiProvider,
      Provider<DataStore<AppProto>> dataStoreProvider, Provider<EventBus> eventBusProvider) {
    this.avatarApiProvider = avatarApiProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<AvatarSelectionDialog> create(
      Provider<TrackingManager> avatarApiProvider,
      Provider<DataStore<AppProto>> dataStoreProvider, Provider<EventBus> eventBusProvider) {
    return new AvatarDialogMembersInjector(avatarApiProvider, dataStoreProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(AvatarSelectionDialog instance) {
    // Provider.get runs on every injection, so whether dialogs share an instance depends on how
    // each provider is bound.
    BaseBottomSheetInjector.injectTrackingManager(instance, avatarApiProvider.get());
    BaseBottomSheetInjector.injectAppDataStore(instance, dataStoreProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * The annotation records which dialog field this static setter writes.
   */
  @InjectedFieldSignature("com.lorsario.app.android.ui.home.profile.edit.dialog.AvatarSelectionDialog.eventBus")
  public static void injectEventBus(AvatarSelectionDialog instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
