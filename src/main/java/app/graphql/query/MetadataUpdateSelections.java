package app.graphql.query;

import app.graphql.checkout.MetadataItemType;
import app.graphql.checkout.MetadataErrorType;
import app.graphql.checkout.ObjectWithMetadataType;
import app.graphql.checkout.StringScalar;
import app.graphql.checkout.UpdateMetadataType;

import GraphQLTypes.Argument;
import GraphQLTypes.Selection;
import GraphQLTypes.Variable;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.selroza.ecommerce.sdk.core.data.saleor.type.MetadataErrorCode;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Static selection set for the updateMetadata mutation alone, built once at class load. It has the
 * same shape as the metadata part of CheckoutUpdateSelections but uses its own lists.
 */
public final class MetadataUpdateSelections {
   @NotNull
   public static final MetadataUpdateSelections instance = new MetadataUpdateSelections();
   @NotNull
   public static final List<Selection> errorFields;
   @NotNull
   public static final List<Selection> metadataEntryFields;
   @NotNull
   public static final List<Selection> metadataFields;
   @NotNull
   public static final List<Selection> metadataUpdateResponse;
   @NotNull
   public static final List<Selection> updateMetadataOperation;

   /**
    * Returns the shared list itself, not a copy.
    */
   @NotNull
   public final List<Selection> getUpdateMetadataOperation() {
      return updateMetadataOperation;
   }

   // Selection set for the updateMetadata mutation
   static {
      // Children are built before parents. nestedFields, fields and response are reassigned along
      // the way, so the order of these steps decides which list each parent embeds.
      StringScalar.Companion stringScalar = StringScalar.Companion;
      MetadataErrorCode.Companion metadataErrorCode = MetadataErrorCode.Companion;
      Collection nestedFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("field", stringScalar.getType()).build(), new CompiledField.Builder("code", CompiledGraphQL.notNull(metadataErrorCode.getType())).build(), new CompiledField.Builder("message", stringScalar.getType()).build()});
      errorFields = (List)nestedFields;
      Collection fields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("key", CompiledGraphQL.notNull(stringScalar.getType())).build(), new CompiledField.Builder("value", CompiledGraphQL.notNull(stringScalar.getType())).build()});
      metadataEntryFields = (List)fields;
      // metadata is a non-null list with no null entries, and each entry has a non-null key and
      // value.
      Collection response = CollectionsKt.listOf(new CompiledField.Builder("metadata", CompiledGraphQL.notNull(CompiledGraphQL.list(CompiledGraphQL.notNull(MetadataItemType.Companion.getType())))).selections((List)fields).build());
      metadataFields = (List)response;
      // item may be null. errors is always a list with no null entries.
      response = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("errors", CompiledGraphQL.notNull(CompiledGraphQL.list(CompiledGraphQL.notNull(MetadataErrorType.companion.getType())))).selections((List)nestedFields).build(), new CompiledField.Builder("item", ObjectWithMetadataType.Companion.getType()).selections(metadataFields).build()});
      metadataUpdateResponse = (List)response;
      // A request must bind the variables id and metadata.
      response = CollectionsKt.listOf(new CompiledField.Builder("updateMetadata", UpdateMetadataType.Companion.getType()).arguments(CollectionsKt.listOf(new Argument[]{(new Argument.Builder("id", new Variable("id"))).build(), (new Argument.Builder("input", new Variable("metadata"))).build()})).selections((List)metadataUpdateResponse).build());
      updateMetadataOperation = (List)response;
   }
}
