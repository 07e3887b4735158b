package app.graphql.query;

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

import graphql.Directive;
import graphql.Selection;
import graphql.Variable;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.selroza.ecommerce.sdk.core.data.saleor.type.AccountErrorCode;
import com.selroza.ecommerce.sdk.core.data.saleor.type.LanguageCodeEnum;
import com.selroza.ecommerce.sdk.core.data.saleor.type.MetadataErrorCode;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

// CompiledGraphQL.b marks a type as non-null, CompiledGraphQL.a wraps it in a list.
public final class AccountUpdateMutation {
    @NotNull
    public static final AccountUpdateMutation instance = new AccountUpdateMutation();
    /**
     * __typename is selected here, on the user and on the payload, so each object can be matched
     * to its concrete type. The metadata lists below do not select it.
     */
    @NotNull
    public static final List<Selection> errorFields = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("__typename", CompiledGraphQL.b(StringScalar.Companion.getType())).build(),
                    new CompiledField.Builder("field", StringScalar.Companion.getType()).build(),
                    new CompiledField.Builder("message", StringScalar.Companion.getType()).build(),
                    new CompiledField.Builder("code", CompiledGraphQL.b(AccountErrorCode.Companion.getType()))
                            .build()}
    );
    /**
     * Every field here is non-null, but user itself is nullable in accountUpdateFields.
     */
    @NotNull
    public static final List<Selection> userFields = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("__typename", CompiledGraphQL.b(StringScalar.Companion.getType())).build(),
                    new CompiledField.Builder("id", CompiledGraphQL.b(IdScalar.Companion.getType())).build(),
                    new CompiledField.Builder("firstName", CompiledGraphQL.b(StringScalar.Companion.getType())).build(),
                    new CompiledField.Builder("lastName", CompiledGraphQL.b(StringScalar.Companion.getType())).build(),
                    new CompiledField.Builder("languageCode", CompiledGraphQL.b(LanguageCodeEnum.Companion.getType())).build(),
                    new CompiledField.Builder("email", CompiledGraphQL.b(StringScalar.Companion.getType())).build(),
                    new CompiledField.Builder("isActive", CompiledGraphQL.b(BooleanScalar.Companion.getType())).build()}
    );
    @NotNull
    public static final List<Selection> accountUpdateFields = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("__typename", CompiledGraphQL.b(StringScalar.Companion.getType())).build(),
                    new CompiledField.Builder("errors", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(AccountErrorType.Companion.getType())))).selections(errorFields).build(),
                    new CompiledField.Builder("user", UserType.Companion.getType()).selections(userFields).build()}
    );
    @NotNull
    public static final List<Selection> metadataErrorFields = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("field", StringScalar.Companion.getType()).build(),
                    new CompiledField.Builder("code", CompiledGraphQL.b(MetadataErrorCode.Companion.getType())).build(),
                    new CompiledField.Builder("message", StringScalar.Companion.getType()).build()}
    );
    @NotNull
    public static final List<Selection> metadataFields = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("key", CompiledGraphQL.b(StringScalar.Companion.getType())).build(),
                    new CompiledField.Builder("value", CompiledGraphQL.b(StringScalar.Companion.getType())).build()}
    );
    @NotNull
    public static final List<Selection> itemMetadataFields = CollectionsKt.listOf(
            new CompiledField.Builder("metadata", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(MetadataItemType.Companion.getType()))))
                    .selections(metadataFields)
                    .build()
    );
    /**
     * item is nullable. Its metadata is a non-null list that can still be empty.
     */
    @NotNull
    public static final List<Selection> updateMetadataFields = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("errors", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(MetadataErrorType.Companion.getType()))))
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
    public static final List<Selection> accountSelections = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("accountUpdate", AccountUpdateType.Companion.getType())
                    .arguments(CollectionsKt.listOf(new Directive.Builder("input", MapsKt.mapOf(TuplesKt.to("firstName", new Variable("firstName")), TuplesKt.to("lastName", new Variable("lastName")))).build()))
                    .selections(accountUpdateFields)
                    .build(),
                    new CompiledField.Builder("updateMetadata", UpdateMetadataType.Companion.getType())
                            .arguments(CollectionsKt.listOf(
                                    new Directive[]{new Directive.Builder("id", new Variable("id")).build(),
                                            new Directive.Builder("input", new Variable("metadata")).build()}))
                            .selections(updateMetadataFields)
                            .build()}
    );

    /**
     * Returns the shared static list, not a copy.
     */
    @NotNull
    public final List<Selection> getAccountSelections() {
        return accountSelections;
    }
}
