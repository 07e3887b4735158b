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

/**
 * Produces a new GalnoVelPasswordViewModel on each get(), asking every provider at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalnoVelPasswordViewModelFactory implements Factory<GalnoVelPasswordViewModel> {
   public final Provider<ValidatePasswordForReplacementSimOrder> validateUseCaseProvider;
   public final Provider<DataStore<GalnoVelOrderReqProto>> galnoVelOrderStoreProvider;
   public final Provider<DataStore<ResetPasswordProto>> resetPasswordStoreProvider;

   public GalnoVelPasswordViewModelFactory(Provider<ValidatePasswordForReplacementSimOrder> validateUseCaseProvider, Provider<DataStore<GalnoVelOrderReqProto>> galnoVelOrderStoreProvider, Provider<DataStore<ResetPasswordProto>> resetPasswordStoreProvider) {
      this.validateUseCaseProvider = validateUseCaseProvider;
      this.galnoVelOrderStoreProvider = galnoVelOrderStoreProvider;
      this.resetPasswordStoreProvider = resetPasswordStoreProvider;
   }

   @Override
   public GalnoVelPasswordViewModel get() {
      return newInstance(validateUseCaseProvider.get(), galnoVelOrderStoreProvider.get(), resetPasswordStoreProvider.get());
   }

   public static GalnoVelPasswordViewModelFactory create(Provider<ValidatePasswordForReplacementSimOrder> validateUseCaseProvider, Provider<DataStore<GalnoVelOrderReqProto>> galnoVelOrderStoreProvider, Provider<DataStore<ResetPasswordProto>> resetPasswordStoreProvider) {
      return new GalnoVelPasswordViewModelFactory(validateUseCaseProvider, galnoVelOrderStoreProvider, resetPasswordStoreProvider);
   }

   public static GalnoVelPasswordViewModel newInstance(ValidatePasswordForReplacementSimOrder validateUseCase, DataStore<GalnoVelOrderReqProto> galnoVelOrderStore, DataStore<ResetPasswordProto> resetPasswordStore) {
      return new GalnoVelPasswordViewModel(validateUseCase, galnoVelOrderStore, resetPasswordStore);
   }
}
