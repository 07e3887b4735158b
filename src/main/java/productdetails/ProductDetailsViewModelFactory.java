package productdetails;

import androidx.lifecycle.SavedStateHandle;
import app.checkout2.AddOrReplaceVariantUseCase;
import app.checkout2.ErrorMessageMapper;
import com.selroza.core.common.decoder.StringDecoder;
import installment.FilterVariantsUseCase;
import installment.ProductStateUseCase;
import installment.ResetSelectionReducer;
import installment.UpdatePaymentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces a new ProductDetailsViewModel on each get(), asking every provider at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsViewModelFactory implements Factory<ProductDetailsViewModel> {
   public final Provider<SavedStateHandle> savedStateHandleProvider;
   public final Provider<StringDecoder> stringDecoderProvider;
   public final Provider<ProductStateUseCase> buildProductDetailsUseCaseProvider;
   public final Provider<FilterVariantsUseCase> filterVariantsUseCaseProvider;
   public final Provider<UpdatePaymentUseCase> updatePaymentUseCaseProvider;
   public final Provider<AddOrReplaceVariantUseCase> createCheckoutUseCaseProvider;
   public final Provider<ErrorMessageMapper> errorResolverUseCaseProvider;
   public final Provider<ResetSelectionReducer> checkoutShoppingCartUseCaseProvider;

   public ProductDetailsViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<StringDecoder> stringDecoderProvider, Provider<ProductStateUseCase> buildProductDetailsUseCaseProvider, Provider<FilterVariantsUseCase> filterVariantsUseCaseProvider, Provider<UpdatePaymentUseCase> updatePaymentUseCaseProvider, Provider<AddOrReplaceVariantUseCase> createCheckoutUseCaseProvider, Provider<ErrorMessageMapper> errorResolverUseCaseProvider, Provider<ResetSelectionReducer> checkoutShoppingCartUseCaseProvider) {
      this.savedStateHandleProvider = savedStateHandleProvider;
      this.stringDecoderProvider = stringDecoderProvider;
      this.buildProductDetailsUseCaseProvider = buildProductDetailsUseCaseProvider;
      this.filterVariantsUseCaseProvider = filterVariantsUseCaseProvider;
      this.updatePaymentUseCaseProvider = updatePaymentUseCaseProvider;
      this.createCheckoutUseCaseProvider = createCheckoutUseCaseProvider;
      this.errorResolverUseCaseProvider = errorResolverUseCaseProvider;
      this.checkoutShoppingCartUseCaseProvider = checkoutShoppingCartUseCaseProvider;
   }

   @Override
   public ProductDetailsViewModel get() {
      return newInstance(savedStateHandleProvider.get(), stringDecoderProvider.get(), buildProductDetailsUseCaseProvider.get(), filterVariantsUseCaseProvider.get(), updatePaymentUseCaseProvider.get(), createCheckoutUseCaseProvider.get(), errorResolverUseCaseProvider.get(), checkoutShoppingCartUseCaseProvider.get());
   }

   public static ProductDetailsViewModelFactory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<StringDecoder> stringDecoderProvider, Provider<ProductStateUseCase> buildProductDetailsUseCaseProvider, Provider<FilterVariantsUseCase> filterVariantsUseCaseProvider, Provider<UpdatePaymentUseCase> updatePaymentUseCaseProvider, Provider<AddOrReplaceVariantUseCase> createCheckoutUseCaseProvider, Provider<ErrorMessageMapper> errorResolverUseCaseProvider, Provider<ResetSelectionReducer> checkoutShoppingCartUseCaseProvider) {
      return new ProductDetailsViewModelFactory(savedStateHandleProvider, stringDecoderProvider, buildProductDetailsUseCaseProvider, filterVariantsUseCaseProvider, updatePaymentUseCaseProvider, createCheckoutUseCaseProvider, errorResolverUseCaseProvider, checkoutShoppingCartUseCaseProvider);
   }

   public static ProductDetailsViewModel newInstance(SavedStateHandle savedStateHandle, StringDecoder stringDecoder, ProductStateUseCase buildProductDetailsUseCase, FilterVariantsUseCase filterVariantsUseCase, UpdatePaymentUseCase updatePaymentUseCase, AddOrReplaceVariantUseCase createCheckoutUseCase, ErrorMessageMapper errorResolverUseCase, ResetSelectionReducer checkoutShoppingCartUseCase) {
      return new ProductDetailsViewModel(savedStateHandle, stringDecoder, buildProductDetailsUseCase, filterVariantsUseCase, updatePaymentUseCase, createCheckoutUseCase, errorResolverUseCase, checkoutShoppingCartUseCase);
   }
}
