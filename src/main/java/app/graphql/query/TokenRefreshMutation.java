/*
 * Describes, as compiled Apollo selection data, the tokenRefresh mutation and the fields read from
 * its result. accountErrorCodeFields nests into tokenResultFields, which nests into the root
 * tokenRefreshSelections returned by the getter. Each list is declared after the lists it nests,
 * because static initializers run in order.
 */
package app.graphql.query;

import app.graphql.checkout.AccountErrorType;
import app.graphql.checkout.RefreshTokenType;
import app.graphql.checkout.StringScalar;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.selroza.ecommerce.sdk.core.data.saleor.type.AccountErrorCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

// CompiledNotNullType marks a type as non-null, CompiledListType wraps it in a list.
public final class TokenRefreshMutation {
    @NotNull
    public static final TokenRefreshMutation instance = new TokenRefreshMutation();
    @NotNull
    public static final List<CompiledSelection> accountErrorCodeFields = CollectionsKt.listOf(
            new CompiledField.Builder("code", new CompiledNotNullType(AccountErrorCode.Companion.getType()))
                    .build()
    );
    /**
     * token is nullable, and errors is a non-null list whose entries carry only a non-null code,
     * so no error message or field is read.
     */
    @NotNull
    public static final List<CompiledSelection> tokenResultFields = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("token", StringScalar.Companion.getType()).build(),
                    new CompiledField.Builder("errors", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(AccountErrorType.Companion.getType()))))
                            .selections(accountErrorCodeFields)
                            .build()}
    );
    /**
     * The refreshToken argument reads the operation variable of the same name, so the caller's
     * variables must include refreshToken.
     */
    @NotNull
    public static final List<CompiledSelection> tokenRefreshSelections = CollectionsKt.listOf(
            new CompiledField.Builder("tokenRefresh", RefreshTokenType.Companion.getType())
                    .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("refreshToken", new CompiledVariable("refreshToken")).build()))
                    .selections(tokenResultFields)
                    .build()
    );

    /**
     * Returns the same static list instance on every call.
     */
    @NotNull
    public final List<CompiledSelection> getTokenRefreshSelections() {
        return tokenRefreshSelections;
    }
}
