package app.graphql.query;

import app.graphql.checkout.AddressType;
import app.graphql.checkout.CheckoutBillingAddressUpdateType;
import app.graphql.checkout.CheckoutErrorType;
import app.graphql.checkout.CheckoutShippingAddressUpdateType;
import app.graphql.checkout.CheckoutType2;
import app.graphql.checkout.IdScalar;
import app.graphql.checkout.MetadataErrorType;
import app.graphql.checkout.MetadataItemType;
import app.graphql.checkout.ObjectWithMetadataType;
import app.graphql.checkout.StringScalar;
import app.graphql.checkout.UpdateMetadataType;
import app.graphql.checkout.UuidType;

import GraphQLTypes.Argument;
import GraphQLTypes.Selection;
import GraphQLTypes.Variable;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.selroza.ecommerce.sdk.core.data.saleor.type.CheckoutErrorCode;
import com.selroza.ecommerce.sdk.core.data.saleor.type.MetadataErrorCode;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Static Apollo selection sets for the checkout shipping, billing and metadata updates. They are
 * built once when the class loads and shared by every caller.
 */
public final class CheckoutUpdateSelections {
   @NotNull
   public static final CheckoutUpdateSelections instance = new CheckoutUpdateSelections();
   @NotNull
   public static final List<Selection> idSelection;
   @NotNull
   public static final List<Selection> checkoutFields;
   @NotNull
   public static final List<Selection> shippingErrorFields;
   @NotNull
   public static final List<Selection> checkoutErrorResponse;
   @NotNull
   public static final List<Selection> addressIdFields;
   @NotNull
   public static final List<Selection> billingIdFields;
   @NotNull
   public static final List<Selection> checkoutAddressFields;
   @NotNull
   public static final List<Selection> billingErrorFields;
   @NotNull
   public static final List<Selection> billingCheckoutResponse;
   @NotNull
   public static final List<Selection> metadataErrorFields;
   @NotNull
   public static final List<Selection> metadataEntryFields;
   @NotNull
   public static final List<Selection> metadataFields;
   @NotNull
   public static final List<Selection> metadataUpdateResponse;
   @NotNull
   public static final List<Selection> checkoutUpdateOperations;

   /**
    * Returns the same list on every call. A change to it would show up in every request built from
    * it.
    */
   @NotNull
   public final List<Selection> getCheckoutUpdateOperations() {
      return checkoutUpdateOperations;
   }

   // Selection sets for the shipping address, billing address and metadata update mutations
   static {
      // Each child list must be assigned before the parent field that embeds it. The locals
      // fields, nestedFields and response are reused, so reordering these steps would hand a
      // parent the wrong child list.
      StringScalar.Companion stringScalar = StringScalar.Companion;
      IdScalar.Companion idScalar = IdScalar.Companion;
      idSelection = CollectionsKt.listOf(new CompiledField.Builder("id", CompiledGraphQL.notNull(idScalar.getType())).build());
      UuidType.Companion uuidType = UuidType.Companion;
      AddressType.Companion addressType = AddressType.Companion;
      // The shipping update reads back only the shipping address id.
      Collection fields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", CompiledGraphQL.notNull(idScalar.getType())).build(), new CompiledField.Builder("token", CompiledGraphQL.notNull(uuidType.getType())).build(), new CompiledField.Builder("shippingAddress", addressType.getType()).selections(idSelection).build()});
      checkoutFields = (List)fields;
      CheckoutErrorCode.Companion checkoutErrorCode = CheckoutErrorCode.Companion;
      Collection nestedFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("field", stringScalar.getType()).build(), new CompiledField.Builder("message", stringScalar.getType()).build(), new CompiledField.Builder("code", CompiledGraphQL.notNull(checkoutErrorCode.getType())).build()});
      shippingErrorFields = (List)nestedFields;
      // checkout may come back null. errors is always present as a list with no null entries.
      Collection response = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("checkout", CheckoutType2.companion.getType()).selections((List)fields).build(), new CompiledField.Builder("errors", CompiledGraphQL.notNull(CompiledGraphQL.list(CompiledGraphQL.notNull(CheckoutErrorType.companion.getType())))).selections((List)nestedFields).build()});
      checkoutErrorResponse = (List)response;
      // addressIdFields and billingIdFields hold the same content but are separate lists, one for
      // each address.
      addressIdFields = CollectionsKt.listOf(new CompiledField.Builder("id", CompiledGraphQL.notNull(idScalar.getType())).build());
      billingIdFields = CollectionsKt.listOf(new CompiledField.Builder("id", CompiledGraphQL.notNull(idScalar.getType())).build());
      // The billing response reads back both address ids, unlike the shipping response built
      // above.
      fields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", CompiledGraphQL.notNull(idScalar.getType())).build(), new CompiledField.Builder("token", CompiledGraphQL.notNull(uuidType.getType())).build(), new CompiledField.Builder("shippingAddress", addressType.getType()).selections(addressIdFields).build(), new CompiledField.Builder("billingAddress", addressType.getType()).selections(billingIdFields).build()});
      checkoutAddressFields = (List)fields;
      // Same shape as shippingErrorFields, but kept as its own list for the billing response.
      nestedFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("field", stringScalar.getType()).build(), new CompiledField.Builder("message", stringScalar.getType()).build(), new CompiledField.Builder("code", CompiledGraphQL.notNull(checkoutErrorCode.getType())).build()});
      billingErrorFields = (List)nestedFields;
      response = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("checkout", CheckoutType2.companion.getType()).selections((List)fields).build(), new CompiledField.Builder("errors", CompiledGraphQL.notNull(CompiledGraphQL.list(CompiledGraphQL.notNull(CheckoutErrorType.companion.getType())))).selections((List)nestedFields).build()});
      billingCheckoutResponse = (List)response;
      // Metadata errors use MetadataErrorCode and list code before message, unlike the checkout
      // errors.
      fields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("field", stringScalar.getType()).build(), new CompiledField.Builder("code", CompiledGraphQL.notNull(MetadataErrorCode.Companion.getType())).build(), new CompiledField.Builder("message", stringScalar.getType()).build()});
      metadataErrorFields = (List)fields;
      nestedFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("key", CompiledGraphQL.notNull(stringScalar.getType())).build(), new CompiledField.Builder("value", CompiledGraphQL.notNull(stringScalar.getType())).build()});
      metadataEntryFields = (List)nestedFields;
      response = CollectionsKt.listOf(new CompiledField.Builder("metadata", CompiledGraphQL.notNull(CompiledGraphQL.list(CompiledGraphQL.notNull(MetadataItemType.Companion.getType())))).selections((List)nestedFields).build());
      metadataFields = (List)response;
      // errors takes the metadataErrorFields list still held in fields. The right-hand side is
      // evaluated before fields is reassigned.
      fields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("errors", CompiledGraphQL.notNull(CompiledGraphQL.list(CompiledGraphQL.notNull(MetadataErrorType.companion.getType())))).selections((List)fields).build(), new CompiledField.Builder("item", ObjectWithMetadataType.Companion.getType()).selections(metadataFields).build()});
      metadataUpdateResponse = (List)fields;
      // Both address updates bind the same streetAddress1, city and countryCode variables, so
      // shipping and billing always receive the same address. The input key country is fed from
      // the variable countryCode. updateMetadata takes its own id variable rather than checkoutId,
      // so a request must supply checkoutId, streetAddress1, city, countryCode, id and metadata.
      // The two address calls list their arguments in different orders, which has no effect in
      // GraphQL.
      response = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("checkoutShippingAddressUpdate", CheckoutShippingAddressUpdateType.companion.getType()).arguments(CollectionsKt.listOf(new Argument[]{(new Argument.Builder("id", new Variable("checkoutId"))).build(), (new Argument.Builder("shippingAddress", MapsKt.mapOf(new Pair[]{TuplesKt.to("streetAddress1", new Variable("streetAddress1")), TuplesKt.to("city", new Variable("city")), TuplesKt.to("country", new Variable("countryCode"))}))).build()})).selections((List)checkoutErrorResponse).build(), new CompiledField.Builder("checkoutBillingAddressUpdate", CheckoutBillingAddressUpdateType.companion.getType()).arguments(CollectionsKt.listOf(new Argument[]{(new Argument.Builder("billingAddress", MapsKt.mapOf(new Pair[]{TuplesKt.to("streetAddress1", new Variable("streetAddress1")), TuplesKt.to("city", new Variable("city")), TuplesKt.to("country", new Variable("countryCode"))}))).build(), (new Argument.Builder("id", new Variable("checkoutId"))).build()})).selections((List)billingCheckoutResponse).build(), new CompiledField.Builder("updateMetadata", UpdateMetadataType.Companion.getType()).arguments(CollectionsKt.listOf(new Argument[]{(new Argument.Builder("id", new Variable("id"))).build(), (new Argument.Builder("input", new Variable("metadata"))).build()})).selections((List)metadataUpdateResponse).build()});
      checkoutUpdateOperations = (List)response;
   }
}
