package com.selroza.core.network;

import app.account.update.AddProductVariantToCheckoutMutation;
import app.account.update.GetProductDetailsQuery;
import app.account.update.GetProductListQuery;
import app.account.update.RemoveProductVariantFromCheckoutMutation;
import app.account.update.UpdateAccountDetailsMutation;
import app.account.update.UpdateCheckoutMutation;
import app.account.update.UpdateCheckoutShippingAndBillingAddressMutation;
import app.account.update.UpdateMetadataMutation;

import app.model.params.UpdateCheckoutLineParams;

import com.selroza.ecommerce.sdk.core.data.saleor.type.CountryCode;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend functions viewed from Java. The Object return is either the result or the suspension
 * marker, and the Continuation's type argument gives the real result type.
 */
public interface EcSaleorNetwork {
    @Nullable
    Object updateCheckout(@NotNull String accessToken, @NotNull String checkoutId, @NotNull List<UpdateCheckoutLineParams> checkoutLineParams, @NotNull Continuation<? super UpdateCheckoutMutation.CheckoutData> continuation);

    @Nullable
    Object addProductVariantToCheckout(@NotNull String checkoutId, @NotNull String variantId, @NotNull String quantity, @NotNull Continuation<? super AddProductVariantToCheckoutMutation.MutationResult> continuation);

    @Nullable
    Object removeProductsVariantFromCheckout(@NotNull String checkoutId, @NotNull String variantId, @NotNull String quantity, @NotNull Continuation<? super RemoveProductVariantFromCheckoutMutation.Data> continuation);

    @Nullable
    Object getProductList(int pageSize, @NotNull String categoryId, @NotNull String languageCode, @NotNull Continuation<? super GetProductListQuery.Data> continuation);

    @Nullable
    Object getProductDetails(@NotNull String slug, @NotNull String languageCode, @NotNull String channel, @NotNull Continuation<? super GetProductDetailsQuery.Product> continuation);

    @Nullable
    Object refreshToken(@NotNull String accessToken, @NotNull Continuation<? super String> continuation);

    @Nullable
    Object updateShippingAndBillingAddress(@NotNull String checkoutId, @NotNull String firstName, @NotNull String lastName, @NotNull String streetAddress, @NotNull String city, @NotNull String phone, @NotNull CountryCode countryCode, @NotNull Continuation<? super UpdateCheckoutShippingAndBillingAddressMutation.Data> continuation);

    @Nullable
    Object updateCheckoutMetadata(@NotNull String checkoutId, @NotNull String key, @NotNull String value, @NotNull Continuation<? super UpdateMetadataMutation.Data> continuation);

    @Nullable
    Object updateAccountDetails(@NotNull String accessToken,
                                @NotNull String firstName,
                                @NotNull String lastName,
                                @NotNull String streetAddress,
                                @NotNull String city,
                                @NotNull String region,
                                @NotNull Continuation<? super UpdateAccountDetailsMutation.Data> continuation);
}
