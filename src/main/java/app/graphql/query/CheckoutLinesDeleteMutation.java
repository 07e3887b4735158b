package app.graphql.query;

import app.graphql.checkout.CheckoutErrorType;
import app.graphql.checkout.CheckoutLinesDeleteType;
import app.graphql.checkout.StringScalar;

import graphql.Directive;
import graphql.Selection;
import graphql.Variable;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

// CompiledGraphQL.b marks a type as non-null, CompiledGraphQL.a wraps it in a list.
public final class CheckoutLinesDeleteMutation {
    @NotNull
    public static final CheckoutLinesDeleteMutation instance = new CheckoutLinesDeleteMutation();
    /**
     * Only field and message are selected, and both may be null.
     */
    @NotNull
    public static final List<Selection> userErrorFields = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("field", StringScalar.Companion.getType()).build(),
                    new CompiledField.Builder("message", StringScalar.Companion.getType()).build()}
    );
    @NotNull
    public static final List<Selection> errorsFields = CollectionsKt.listOf(
            new CompiledField.Builder("errors", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(CheckoutErrorType.Companion.getType()))))
                    .selections(userErrorFields)
                    .build()
    );
    /**
     * The argument linesIds is fed from the variable lineIds. The first name must match the server
     * schema and the second the operation's declared variable, so never rename one to match the
     * other. The response carries nothing but errors.
     */
    @NotNull
    public static final List<Selection> checkoutLinesDeleteSelections = CollectionsKt.listOf(
            new CompiledField.Builder("checkoutLinesDelete", CheckoutLinesDeleteType.Companion.getType())
                    .arguments(CollectionsKt.listOf(
                            new Directive[]{new Directive.Builder("id", new Variable("checkoutId")).build(),
                                    new Directive.Builder("linesIds", new Variable("lineIds")).build()}))
                    .selections(errorsFields)
                    .build()
    );

    /**
     * Returns the shared static list, not a copy.
     */
    @NotNull
    public final List<Selection> getCheckoutLinesDeleteSelections() {
        return checkoutLinesDeleteSelections;
    }
}
