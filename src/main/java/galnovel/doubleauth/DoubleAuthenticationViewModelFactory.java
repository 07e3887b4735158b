/*
 * Dagger factory for DoubleAuthenticationViewModel and its three dependencies: two use cases and a
 * DataStore of GalnoVelOrderReqProto. create and the constructor only keep the providers. get
 * resolves them in constructor order and passes them to newInstance, which calls the view model
 * constructor directly.
 */
package galnovel.doubleauth;

import androidx.datastore.core.DataStore;
import app.domain.usecase2.GetDoubleAuthenticationMethods;
import app.domain.usecase2.InitiateDoubleAuthentication;
import com.lorsario.app.android.domain.entity.GalnoVelOrderReqProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces a new DoubleAuthenticationViewModel on each get(), asking every provider at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoubleAuthenticationViewModelFactory implements Factory<DoubleAuthenticationViewModel> {
   /**
    * Each provider is asked again on every get; whether it returns a shared instance depends on
    * how that type is bound.
    */
   public final Provider<GetDoubleAuthenticationMethods> getDoubleAuthenticationMethodsUseCaseProvider;
   public final Provider<InitiateDoubleAuthentication> initiateDoubleAuthenticationUseCaseProvider;
   /**
    * This provider yields the DataStore itself, not data read from it.
    */
   public final Provider<DataStore<GalnoVelOrderReqProto>> galnoVelOrderStoreProvider;

   public DoubleAuthenticationViewModelFactory(Provider<GetDoubleAuthenticationMethods> getDoubleAuthenticationMethodsUseCaseProvider, Provider<InitiateDoubleAuthentication> initiateDoubleAuthenticationUseCaseProvider, Provider<DataStore<GalnoVelOrderReqProto>> galnoVelOrderStoreProvider) {
      this.getDoubleAuthenticationMethodsUseCaseProvider = getDoubleAuthenticationMethodsUseCaseProvider;
      this.initiateDoubleAuthenticationUseCaseProvider = initiateDoubleAuthenticationUseCaseProvider;
      this.galnoVelOrderStoreProvider = galnoVelOrderStoreProvider;
   }

   @Override
   public DoubleAuthenticationViewModel get() {
      // The arguments must follow the view model constructor's order: methods use case, initiate
      // use case, then the order store.
      return newInstance(getDoubleAuthenticationMethodsUseCaseProvider.get(), initiateDoubleAuthenticationUseCaseProvider.get(), galnoVelOrderStoreProvider.get());
   }

   /**
    * create is just another way to call the constructor and adds nothing.
    */
   public static DoubleAuthenticationViewModelFactory create(Provider<GetDoubleAuthenticationMethods> getDoubleAuthenticationMethodsUseCaseProvider, Provider<InitiateDoubleAuthentication> initiateDoubleAuthenticationUseCaseProvider, Provider<DataStore<GalnoVelOrderReqProto>> galnoVelOrderStoreProvider) {
      return new DoubleAuthenticationViewModelFactory(getDoubleAuthenticationMethodsUseCaseProvider, initiateDoubleAuthenticationUseCaseProvider, galnoVelOrderStoreProvider);
   }

   /**
    * This builds the view model from ready instances without going through any provider.
    */
   public static DoubleAuthenticationViewModel newInstance(GetDoubleAuthenticationMethods getDoubleAuthenticationMethodsUseCase, InitiateDoubleAuthentication initiateDoubleAuthenticationUseCase, DataStore<GalnoVelOrderReqProto> galnoVelOrderStore) {
      return new DoubleAuthenticationViewModel(getDoubleAuthenticationMethodsUseCase, initiateDoubleAuthenticationUseCase, galnoVelOrderStore);
   }
}
