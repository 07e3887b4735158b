/*
 * Builds, at class load, the Apollo compiled selection tree for a standalone updateMetadata
 * mutation. The static block assembles it bottom-up: error fields and key/value entries first,
 * then the metadata list, then the response, then the root field that nests them. Only
 * updateMetadataOperation has a getter, while each intermediate list stays a public static field.
 */
package app.graphql.query;

import app.graphql.checkout.MetadataItemType;
import app.graphql.checkout.MetadataErrorType;
import app.graphql.checkout.ObjectWithMetadataType;
import app.graphql.checkout.StringScalar;
import app.graphql.checkout.UpdateMetadataType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.selroza.ecommerce.sdk.core.data.saleor.type.MetadataErrorCode;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class MetadataUpdateSelections {
   /**
    * Shared holder through which the instance getter returns updateMetadataOperation.
    */
   @NotNull
   public static final MetadataUpdateSelections instance = new MetadataUpdateSelections();
   @NotNull
   public static final List<CompiledSelection> errorFields;
   @NotNull
   public static final List<CompiledSelection> metadataEntryFields;
   @NotNull
   public static final List<CompiledSelection> metadataFields;
   @NotNull
   public static final List<CompiledSelection> metadataUpdateResponse;
   @NotNull
   public static final List<CompiledSelection> updateMetadataOperation;

   @NotNull
   public final List<CompiledSelection> getUpdateMetadataOperation() {
      return updateMetadataOperation;
   }

   // CompiledSelection set for the updateMetadata mutation
   static {
      StringScalar.Companion stringScalar = StringScalar.Companion;
      MetadataErrorCode.Companion metadataErrorCode = MetadataErrorCode.Companion;
      // Error entries require a non-null MetadataErrorCode, while field and message may be null.
      Collection nestedFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("field", stringScalar.getType()).build(), new CompiledField.Builder("code", new CompiledNotNullType(metadataErrorCode.getType())).build(), new CompiledField.Builder("message", stringScalar.getType()).build()});
      errorFields = (List)nestedFields;
      Collection fields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("key", new CompiledNotNullType(stringScalar.getType())).build(), new CompiledField.Builder("value", new CompiledNotNullType(stringScalar.getType())).build()});
      metadataEntryFields = (List)fields;
      // The metadata field is typed [MetadataItem!]!, so neither the list nor any entry may be
      // null; each entry requests key and value.
      Collection response = CollectionsKt.listOf(new CompiledField.Builder("metadata", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(MetadataItemType.Companion.getType())))).selections((List)fields).build());
      metadataFields = (List)response;
      // response is reused here; its earlier list is already kept in metadataFields and passed to
      // the nullable item field before this reassignment.
      response = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("errors", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(MetadataErrorType.Companion.getType())))).selections((List)nestedFields).build(), new CompiledField.Builder("item", ObjectWithMetadataType.Companion.getType()).selections(metadataFields).build()});
      metadataUpdateResponse = (List)response;
      // The mutation takes two arguments bound to variables: id reads the id variable and input
      // reads metadata, so both must be supplied when the operation runs.
      response = CollectionsKt.listOf(new CompiledField.Builder("updateMetadata", UpdateMetadataType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("id", new CompiledVariable("id"))).build(), (new CompiledArgument.Builder("input", new CompiledVariable("metadata"))).build()})).selections((List)metadataUpdateResponse).build());
      updateMetadataOperation = (List)response;
   }
}
