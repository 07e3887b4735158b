/*
 * Builds EcommerceCheckoutContactViewModel for Dagger from two providers, a contact-details use
 * case and a checkout data store. get resolves both providers on each call and passes the results
 * to newInstance, which calls the view-model constructor.
 */
package ecommerce.checkout;

import androidx.datastore.core.DataStore;

import app.usecase.ecommerce.UpdateCheckoutContactDetailsUseCase;

import com.lorsario.app.android.domain.entity.EcommerceCheckoutProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutViewModelFactory implements Factory<EcommerceCheckoutContactViewModel> {
  public final Provider<UpdateCheckoutContactDetailsUseCase> repositoryProvider;

  /**
   * The proto type argument is part of the injection key, so this must match the store bound for
   * EcommerceCheckoutProto.
   */
  public final Provider<DataStore<EcommerceCheckoutProto>> storeProvider;

  public CheckoutViewModelFactory(Provider<UpdateCheckoutContactDetailsUseCase> repositoryProvider,
      Provider<DataStore<EcommerceCheckoutProto>> storeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public EcommerceCheckoutContactViewModel get() {
    // Each call yields a new view model built from freshly resolved providers.
    return newInstance(repositoryProvider.get(), storeProvider.get());
  }

  public static CheckoutViewModelFactory create(
      Provider<UpdateCheckoutContactDetailsUseCase> repositoryProvider,
      Provider<DataStore<EcommerceCheckoutProto>> storeProvider) {
    return new CheckoutViewModelFactory(repositoryProvider, storeProvider);
  }

  public static EcommerceCheckoutContactViewModel newInstance(
      UpdateCheckoutContactDetailsUseCase repository, DataStore<EcommerceCheckoutProto> store) {
    // The use case comes first and the store second, matching the constructor.
    return new EcommerceCheckoutContactViewModel(repository, store);
  }
}
