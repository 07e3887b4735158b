/*
 * Describes, as static Apollo selection trees, what a mutation requests from two root fields and
 * how its variables feed their arguments. Leaf lists for errors, user and metadata are built
 * first. They are nested with selections() into accountUpdateFields and updateMetadataFields,
 * which accountSelections joins as the root. Each list is declared below the lists it nests
 * because a static initializer cannot read a field declared after it by simple name. Arguments
 * hold variable references, not values: accountUpdate gets input {firstName: $firstName, lastName:
 * $lastName}, and the actual strings travel in the variables JSON.
 */
package app.account.selections;

import app.graphql.checkout.AccountErrorType;
import app.graphql.checkout.AccountUpdateType;
import app.graphql.checkout.BooleanScalar;
import app.graphql.checkout.IdScalar;
import app.graphql.checkout.MetadataErrorType;
import app.graphql.checkout.MetadataItemType;
import app.graphql.checkout.ObjectWithMetadataType;
import app.graphql.checkout.UpdateMetadataType;
import app.graphql.checkout.UserType;
import app.graphql.checkout.StringScalar;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.selroza.ecommerce.sdk.core.data.saleor.type.AccountErrorCode;
import com.selroza.ecommerce.sdk.core.data.saleor.type.LanguageCodeEnum;
import com.selroza.ecommerce.sdk.core.data.saleor.type.MetadataErrorCode;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

// CompiledNotNullType marks a type as non-null, CompiledListType wraps it in a list.
public final class AccountUpdateMutationSelections {
    /**
     * Shared access point for getAccountSelections; the class holds no instance state, so every
     * instance returns the same lists.
     */
    @NotNull
    public static final AccountUpdateMutationSelections instance = new AccountUpdateMutationSelections();
    /**
     * __typename is selected here, on the user and on the payload, so each object can be matched
     * to its concrete type. The metadata lists below do not select it.
     */
    @NotNull
    public static final List<CompiledSelection> errorFields = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.Companion.getType())).build(),
                    new CompiledField.Builder("field", StringScalar.Companion.getType()).build(),
                    new CompiledField.Builder("message", StringScalar.Companion.getType()).build(),
                    new CompiledField.Builder("code", new CompiledNotNullType(AccountErrorCode.Companion.getType()))
                            .build()}
    );
    /**
     * Every field here is non-null, but user itself is nullable in accountUpdateFields.
     */
    @NotNull
    public static final List<CompiledSelection> userFields = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.Companion.getType())).build(),
                    new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                    new CompiledField.Builder("firstName", new CompiledNotNullType(StringScalar.Companion.getType())).build(),
                    new CompiledField.Builder("lastName", new CompiledNotNullType(StringScalar.Companion.getType())).build(),
                    new CompiledField.Builder("languageCode", new CompiledNotNullType(LanguageCodeEnum.Companion.getType())).build(),
                    new CompiledField.Builder("email", new CompiledNotNullType(StringScalar.Companion.getType())).build(),
                    new CompiledField.Builder("isActive", new CompiledNotNullType(BooleanScalar.Companion.getType())).build()}
    );
    /**
     * errors is a non-null list of non-null items, so "no errors" shows up as an empty list rather
     * than null. user may be null, and when it is present it is read with userFields.
     */
    @NotNull
    public static final List<CompiledSelection> accountUpdateFields = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.Companion.getType())).build(),
                    new CompiledField.Builder("errors", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(AccountErrorType.Companion.getType())))).selections(errorFields).build(),
                    new CompiledField.Builder("user", UserType.Companion.getType()).selections(userFields).build()}
    );
    /**
     * Only code is required here; field and message may be null, so code that reads a metadata
     * error must handle either one being absent.
     */
    @NotNull
    public static final List<CompiledSelection> metadataErrorFields = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("field", StringScalar.Companion.getType()).build(),
                    new CompiledField.Builder("code", new CompiledNotNullType(MetadataErrorCode.Companion.getType())).build(),
                    new CompiledField.Builder("message", StringScalar.Companion.getType()).build()}
    );
    /**
     * Each metadata entry is a required key and a required value, both strings, such as key "k1"
     * with value "v1".
     */
    @NotNull
    public static final List<CompiledSelection> metadataFields = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("key", new CompiledNotNullType(StringScalar.Companion.getType())).build(),
                    new CompiledField.Builder("value", new CompiledNotNullType(StringScalar.Companion.getType())).build()}
    );
    /**
     * A one-field list so it can be nested under item in updateMetadataFields; read from the
     * inside out, the type is a non-null list of non-null MetadataItem objects.
     */
    @NotNull
    public static final List<CompiledSelection> itemMetadataFields = CollectionsKt.listOf(
            new CompiledField.Builder("metadata", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(MetadataItemType.Companion.getType()))))
                    .selections(metadataFields)
                    .build()
    );
    /**
     * item is nullable. Its metadata is a non-null list that can still be empty.
     */
    @NotNull
    public static final List<CompiledSelection> updateMetadataFields = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("errors", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(MetadataErrorType.Companion.getType()))))
                    .selections(metadataErrorFields)
                    .build(),
                    new CompiledField.Builder("item", ObjectWithMetadataType.Companion.getType())
                            .selections(itemMetadataFields)
                            .build()}
    );
    /**
     * GraphQL executes top-level mutation fields serially, so accountUpdate runs before
     * updateMetadata. Each has its own errors list, so one can fail while the other succeeds. The
     * update input is built here from only the firstName and lastName variables, so no other
     * account field is ever sent. updateMetadata reads the id and metadata variables.
     */
    @NotNull
    public static final List<CompiledSelection> accountSelections = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("accountUpdate", AccountUpdateType.Companion.getType())
                    .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("input", MapsKt.mapOf(TuplesKt.to("firstName", new CompiledVariable("firstName")), TuplesKt.to("lastName", new CompiledVariable("lastName")))).build()))
                    .selections(accountUpdateFields)
                    .build(),
                    new CompiledField.Builder("updateMetadata", UpdateMetadataType.Companion.getType())
                            .arguments(CollectionsKt.listOf(
                                    new CompiledArgument[]{new CompiledArgument.Builder("id", new CompiledVariable("id")).build(),
                                            new CompiledArgument.Builder("input", new CompiledVariable("metadata")).build()}))
                            .selections(updateMetadataFields)
                            .build()}
    );

    /**
     * Returns the shared static list, not a copy.
     */
    @NotNull
    public final List<CompiledSelection> getAccountSelections() {
        // Both root fields draw on one variable set: firstName and lastName feed accountUpdate's
        // input object, while id and metadata go straight to updateMetadata's id and input, so the
        // metadata variable must already be in the input's list form.
        return accountSelections;
    }
}
