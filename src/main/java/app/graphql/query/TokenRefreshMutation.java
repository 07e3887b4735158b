package app.graphql.query;

import app.graphql.checkout.AccountErrorType;
import app.graphql.checkout.RefreshTokenType;
import app.graphql.checkout.StringScalar;

import graphql.Directive;
import graphql.Selection;
import graphql.Variable;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.selroza.ecommerce.sdk.core.data.saleor.type.AccountErrorCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

// CompiledGraphQL.b marks a type as non-null, CompiledGraphQL.a wraps it in a list.
public final class TokenRefreshMutation {
    @NotNull
    public static final TokenRefreshMutation instance = new TokenRefreshMutation();
    /**
     * Only the error code is selected; message and field are not requested.
     */
    @NotNull
    public static final List<Selection> accountErrorCodeFields = CollectionsKt.listOf(
            new CompiledField.Builder("code", CompiledGraphQL.b(AccountErrorCode.Companion.getType()))
                    .build()
    );
    /**
     * token is nullable, so callers must read errors rather than assume a token is present.
     */
    @NotNull
    public static final List<Selection> tokenResultFields = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("token", StringScalar.Companion.getType()).build(),
                    new CompiledField.Builder("errors", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(AccountErrorType.Companion.getType()))))
                            .selections(accountErrorCodeFields)
                            .build()}
    );
    /**
     * The refreshToken argument and variable share a name. Renaming the variable means renaming it
     * in the operation as well.
     */
    @NotNull
    public static final List<Selection> tokenRefreshSelections = CollectionsKt.listOf(
            new CompiledField.Builder("tokenRefresh", RefreshTokenType.Companion.getType())
                    .arguments(CollectionsKt.listOf(new Directive.Builder("refreshToken", new Variable("refreshToken")).build()))
                    .selections(tokenResultFields)
                    .build()
    );

    /**
     * Returns the shared static list, not a copy.
     */
    @NotNull
    public final List<Selection> getTokenRefreshSelections() {
        return tokenRefreshSelections;
    }
}
