/*
 * Builds, once at class load, the Apollo compiled selection tree for one operation that runs three
 * mutations side by side: it sets a checkout's shipping address, sets its billing address and
 * updates metadata on an object. The static block builds every list bottom-up. Leaf field lists
 * come first, so each parent field can pass an already-built child list to selections(). The three
 * local variables are reused, and each one's current list is stored or passed to a parent before
 * the variable is overwritten. Only checkoutUpdateOperations has a getter, though the intermediate
 * lists remain public static fields.
 */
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

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.selroza.ecommerce.sdk.core.data.saleor.type.CheckoutErrorCode;
import com.selroza.ecommerce.sdk.core.data.saleor.type.MetadataErrorCode;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class CheckoutUpdateSelections {
   /**
    * Shared holder object; the getter is an instance method, so code reaches
    * checkoutUpdateOperations through this instance.
    */
   @NotNull
   public static final CheckoutUpdateSelections instance = new CheckoutUpdateSelections();
   @NotNull
   public static final List<CompiledSelection> idSelection;
   @NotNull
   public static final List<CompiledSelection> checkoutFields;
   @NotNull
   public static final List<CompiledSelection> shippingErrorFields;
   @NotNull
   public static final List<CompiledSelection> checkoutErrorResponse;
   @NotNull
   public static final List<CompiledSelection> addressIdFields;
   @NotNull
   public static final List<CompiledSelection> billingIdFields;
   @NotNull
   public static final List<CompiledSelection> checkoutAddressFields;
   @NotNull
   public static final List<CompiledSelection> billingErrorFields;
   @NotNull
   public static final List<CompiledSelection> billingCheckoutResponse;
   @NotNull
   public static final List<CompiledSelection> metadataErrorFields;
   @NotNull
   public static final List<CompiledSelection> metadataEntryFields;
   @NotNull
   public static final List<CompiledSelection> metadataFields;
   @NotNull
   public static final List<CompiledSelection> metadataUpdateResponse;
   /**
    * Root selection set: one field per mutation, each with its arguments bound to operation
    * variables and its own response selections.
    */
   @NotNull
   public static final List<CompiledSelection> checkoutUpdateOperations;

   @NotNull
   public final List<CompiledSelection> getCheckoutUpdateOperations() {
      return checkoutUpdateOperations;
   }

   // CompiledSelection sets for the shipping address, billing address and metadata update mutations
   static {
      // The scalar and type companions are captured once because many field builders below reuse
      // them.
      StringScalar.Companion stringScalar = StringScalar.Companion;
      IdScalar.Companion idScalar = IdScalar.Companion;
      // A single non-null id field, used as the sub-selection of shippingAddress in the shipping
      // mutation's checkout.
      idSelection = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(idScalar.getType())).build());
      UuidType.Companion uuidType = UuidType.Companion;
      AddressType.Companion addressType = AddressType.Companion;
      // Checkout shape returned by the shipping update: non-null id and token, plus a nullable
      // shippingAddress object from which only its id is requested.
      Collection fields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(idScalar.getType())).build(), new CompiledField.Builder("token", new CompiledNotNullType(uuidType.getType())).build(), new CompiledField.Builder("shippingAddress", addressType.getType()).selections(idSelection).build()});
      checkoutFields = (List)fields;
      CheckoutErrorCode.Companion checkoutErrorCode = CheckoutErrorCode.Companion;
      // Error entries keep field and message nullable, while code must be a non-null
      // CheckoutErrorCode value.
      Collection nestedFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("field", stringScalar.getType()).build(), new CompiledField.Builder("message", stringScalar.getType()).build(), new CompiledField.Builder("code", new CompiledNotNullType(checkoutErrorCode.getType())).build()});
      shippingErrorFields = (List)nestedFields;
      // The errors type wraps in three layers: NotNull(List(NotNull(CheckoutError))) reads as
      // [CheckoutError!]!, so the list itself and every element in it are non-null, while checkout
      // may be null.
      Collection response = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("checkout", CheckoutType2.Companion.getType()).selections((List)fields).build(), new CompiledField.Builder("errors", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CheckoutErrorType.Companion.getType())))).selections((List)nestedFields).build()});
      checkoutErrorResponse = (List)response;
      // addressIdFields and billingIdFields hold the same lone id field as idSelection, but as
      // separate list objects, one for each address below.
      addressIdFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(idScalar.getType())).build());
      billingIdFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(idScalar.getType())).build());
      fields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(idScalar.getType())).build(), new CompiledField.Builder("token", new CompiledNotNullType(uuidType.getType())).build(), new CompiledField.Builder("shippingAddress", addressType.getType()).selections(addressIdFields).build(), new CompiledField.Builder("billingAddress", addressType.getType()).selections(billingIdFields).build()});
      checkoutAddressFields = (List)fields;
      // Same field, message and code layout as shippingErrorFields, built as a fresh list for the
      // billing response.
      nestedFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("field", stringScalar.getType()).build(), new CompiledField.Builder("message", stringScalar.getType()).build(), new CompiledField.Builder("code", new CompiledNotNullType(checkoutErrorCode.getType())).build()});
      billingErrorFields = (List)nestedFields;
      response = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("checkout", CheckoutType2.Companion.getType()).selections((List)fields).build(), new CompiledField.Builder("errors", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CheckoutErrorType.Companion.getType())))).selections((List)nestedFields).build()});
      billingCheckoutResponse = (List)response;
      // Metadata errors list code between field and message and use MetadataErrorCode instead of
      // CheckoutErrorCode.
      fields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("field", stringScalar.getType()).build(), new CompiledField.Builder("code", new CompiledNotNullType(MetadataErrorCode.Companion.getType())).build(), new CompiledField.Builder("message", stringScalar.getType()).build()});
      metadataErrorFields = (List)fields;
      // Each metadata item requests both key and value as non-null strings.
      nestedFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("key", new CompiledNotNullType(stringScalar.getType())).build(), new CompiledField.Builder("value", new CompiledNotNullType(stringScalar.getType())).build()});
      metadataEntryFields = (List)nestedFields;
      // metadata is a non-null list of non-null items, each selected with the key and value pair
      // above.
      response = CollectionsKt.listOf(new CompiledField.Builder("metadata", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(MetadataItemType.Companion.getType())))).selections((List)nestedFields).build());
      metadataFields = (List)response;
      // On the right-hand side, fields still holds metadataErrorFields, because the new list is
      // assigned to fields only after the whole expression has been evaluated.
      fields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("errors", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(MetadataErrorType.Companion.getType())))).selections((List)fields).build(), new CompiledField.Builder("item", ObjectWithMetadataType.Companion.getType()).selections(metadataFields).build()});
      metadataUpdateResponse = (List)fields;
      // Both address mutations bind the same streetAddress1, city and countryCode variables, the
      // last one under the input key country, so one set of values fills both addresses. Their id
      // comes from checkoutId, while updateMetadata reads a separate id variable plus metadata, so
      // callers must supply all six variables.
      response = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("checkoutShippingAddressUpdate", CheckoutShippingAddressUpdateType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("id", new CompiledVariable("checkoutId"))).build(), (new CompiledArgument.Builder("shippingAddress", MapsKt.mapOf(new Pair[]{TuplesKt.to("streetAddress1", new CompiledVariable("streetAddress1")), TuplesKt.to("city", new CompiledVariable("city")), TuplesKt.to("country", new CompiledVariable("countryCode"))}))).build()})).selections((List)checkoutErrorResponse).build(), new CompiledField.Builder("checkoutBillingAddressUpdate", CheckoutBillingAddressUpdateType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("billingAddress", MapsKt.mapOf(new Pair[]{TuplesKt.to("streetAddress1", new CompiledVariable("streetAddress1")), TuplesKt.to("city", new CompiledVariable("city")), TuplesKt.to("country", new CompiledVariable("countryCode"))}))).build(), (new CompiledArgument.Builder("id", new CompiledVariable("checkoutId"))).build()})).selections((List)billingCheckoutResponse).build(), new CompiledField.Builder("updateMetadata", UpdateMetadataType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("id", new CompiledVariable("id"))).build(), (new CompiledArgument.Builder("input", new CompiledVariable("metadata"))).build()})).selections((List)metadataUpdateResponse).build()});
      checkoutUpdateOperations = (List)response;
   }
}
