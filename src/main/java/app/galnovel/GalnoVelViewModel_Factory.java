/*
 * Builds GalnoVelViewModel instances for Dagger from three providers: one for the
 * password-validation use case and two for DataStore instances that hold order-request and
 * reset-password protos. create wraps the providers in a factory. get resolves each provider at
 * call time and hands the results to newInstance, which calls the constructor directly.
 */
package app.galnovel;

import androidx.datastore.core.DataStore;

import app.domain.usecase2.ValidatePasswordForReplacementSimOrder;

import com.lorsario.app.android.domain.entity.GalnoVelOrderReqProto;
import com.lorsario.app.android.domain.entity.ResetPasswordProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalnoVelViewModel_Factory implements Factory<GalnoVelViewModel> {
  /**
   * The provider fields are resolved only inside get, so each view model receives whatever
   * instance the binding yields at that moment, not at factory creation.
   */
  public final Provider<ValidatePasswordForReplacementSimOrder> galnoVelRepositoryProvider;

  public final Provider<DataStore<GalnoVelOrderReqProto>> galnoVelOrderStoreProvider;

  public final Provider<DataStore<ResetPasswordProto>> resetPasswordStoreProvider;

  public GalnoVelViewModel_Factory(
      Provider<ValidatePasswordForReplacementSimOrder> galnoVelRepositoryProvider,
      Provider<DataStore<GalnoVelOrderReqProto>> galnoVelOrderStoreProvider,
      Provider<DataStore<ResetPasswordProto>> resetPasswordStoreProvider) {
    this.galnoVelRepositoryProvider = galnoVelRepositoryProvider;
    this.galnoVelOrderStoreProvider = galnoVelOrderStoreProvider;
    this.resetPasswordStoreProvider = resetPasswordStoreProvider;
  }

  @Override
  public GalnoVelViewModel get() {
    // The arguments are positional, so their order must match newInstance and the view model
    // constructor: validation use case, order store, reset-password store.
    return newInstance(galnoVelRepositoryProvider.get(), galnoVelOrderStoreProvider.get(), resetPasswordStoreProvider.get());
  }

  public static GalnoVelViewModel_Factory create(
      Provider<ValidatePasswordForReplacementSimOrder> galnoVelRepositoryProvider,
      Provider<DataStore<GalnoVelOrderReqProto>> galnoVelOrderStoreProvider,
      Provider<DataStore<ResetPasswordProto>> resetPasswordStoreProvider) {
    return new GalnoVelViewModel_Factory(galnoVelRepositoryProvider, galnoVelOrderStoreProvider, resetPasswordStoreProvider);
  }

  public static GalnoVelViewModel newInstance(
      ValidatePasswordForReplacementSimOrder galnoVelRepository,
      DataStore<GalnoVelOrderReqProto> galnoVelOrderStore,
      DataStore<ResetPasswordProto> resetPasswordStore) {
    // Lets a caller that already holds instances build the view model without providers. No
    // argument is checked for null here.
    return new GalnoVelViewModel(galnoVelRepository, galnoVelOrderStore, resetPasswordStore);
  }
}
