/*
 * Fills the two dependency fields of a BaseBottomSheetDialogFragment: a tracking manager and a
 * DataStore of AppProto. create builds the injector from two providers. injectMembers fetches one
 * value from each provider and passes it to the matching static setter, which writes the
 * fragment's field directly.
 */
package app.base;

import androidx.datastore.core.DataStore;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.domain.entity.AppProto;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tracking.TrackingManager;

@QualifierMetadata
@DaggerGenerated
public final class BaseBottomSheetInjector<VB extends ViewBinding> implements MembersInjector<BaseBottomSheetDialogFragment<VB>> {
  /**
   * Holding providers rather than values means each dialog gets whatever its binding supplies at
   * injection time.
   */
  public final Provider<TrackingManager> trackingManagerProvider;

  public final Provider<DataStore<AppProto>> appDataStoreProvider;

  public BaseBottomSheetInjector(Provider<TrackingManager> trackingManagerProvider,
      Provider<DataStore<AppProto>> appDataStoreProvider) {
    this.trackingManagerProvider = trackingManagerProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<VB> instance) {
    // The tracking manager is assigned before the data store. If the second provider's get throws,
    // the tracking field is already set.
    injectTrackingManager(instance, trackingManagerProvider.get());
    injectAppDataStore(instance, appDataStoreProvider.get());
  }

  public static <VB extends ViewBinding> MembersInjector<BaseBottomSheetDialogFragment<VB>> create(
      Provider<TrackingManager> trackingManagerProvider,
      Provider<DataStore<AppProto>> appDataStoreProvider) {
    return new BaseBottomSheetInjector<VB>(trackingManagerProvider, appDataStoreProvider);
  }

  @InjectedFieldSignature("com.lorsario.app.android.ui.base.BaseBottomSheetDialog.appDataStore")
  public static <VB extends ViewBinding> void injectAppDataStore(
      BaseBottomSheetDialogFragment<VB> instance, DataStore<AppProto> appDataStore) {
    // The argument is stored as given, null included.
    instance.appDataStore = appDataStore;
  }

  @InjectedFieldSignature("com.lorsario.app.android.ui.base.BaseBottomSheetDialog.trackingManager")
  public static <VB extends ViewBinding> void injectTrackingManager(
      BaseBottomSheetDialogFragment<VB> instance, TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }
}
