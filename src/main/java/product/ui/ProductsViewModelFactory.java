/*
 * Builds ProductsViewModel for Dagger. get() reads the product list provider and the ApiClient
 * provider once per call and passes both, in that order, to newInstance(), which calls the
 * constructor. Each get() makes a new view model, and whether the two dependencies are shared
 * depends on how their providers are scoped.
 */
package product.ui;

import app.network3.ApiClient;
import app.network3.ProductListProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces a new ProductsViewModel on each get(), asking every provider at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductsViewModelFactory implements Factory<ProductsViewModel> {
   public final Provider<ProductListProvider> getProductListUseCaseProvider;
   /**
    * Provides the ApiClient that becomes the view model's second constructor argument.
    */
   public final Provider<ApiClient> buildCartPreviewUserCaseProvider;

   public ProductsViewModelFactory(Provider<ProductListProvider> getProductListUseCaseProvider, Provider<ApiClient> buildCartPreviewUserCaseProvider) {
      this.getProductListUseCaseProvider = getProductListUseCaseProvider;
      this.buildCartPreviewUserCaseProvider = buildCartPreviewUserCaseProvider;
   }

   @Override
   public ProductsViewModel get() {
      return newInstance(getProductListUseCaseProvider.get(), buildCartPreviewUserCaseProvider.get());
   }

   /**
    * Only stores the providers; none is read until get().
    */
   public static ProductsViewModelFactory create(Provider<ProductListProvider> getProductListUseCaseProvider, Provider<ApiClient> buildCartPreviewUserCaseProvider) {
      return new ProductsViewModelFactory(getProductListUseCaseProvider, buildCartPreviewUserCaseProvider);
   }

   public static ProductsViewModel newInstance(ProductListProvider getProductListUseCase, ApiClient buildCartPreviewUserCase) {
      return new ProductsViewModel(getProductListUseCase, buildCartPreviewUserCase);
   }
}
