/*
 * Describes, as compiled Apollo selection data, the checkoutLinesDelete mutation and the fields
 * read from its result. The static lists are built bottom-up: userErrorFields nests inside
 * errorsFields, which nests inside checkoutLinesDeleteSelections, and the getter hands out that
 * root list. Each list is declared after the lists it nests, because static initializers run top
 * to bottom.
 */
package app.graphql.query;

import app.graphql.checkout.CheckoutErrorType;
import app.graphql.checkout.CheckoutLinesDeleteType;
import app.graphql.checkout.StringScalar;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

// CompiledNotNullType marks a type as non-null, CompiledListType wraps it in a list.
public final class CheckoutLinesDeleteMutation {
    @NotNull
    public static final CheckoutLinesDeleteMutation instance = new CheckoutLinesDeleteMutation();
    /**
     * Both fields are nullable strings, so an error entry may come back without a field name or a
     * message.
     */
    @NotNull
    public static final List<CompiledSelection> userErrorFields = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("field", StringScalar.Companion.getType()).build(),
                    new CompiledField.Builder("message", StringScalar.Companion.getType()).build()}
    );
    @NotNull
    public static final List<CompiledSelection> errorsFields = CollectionsKt.listOf(
            new CompiledField.Builder("errors", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CheckoutErrorType.Companion.getType()))))
                    .selections(userErrorFields)
                    .build()
    );
    /**
     * The mutation's id argument reads the operation variable checkoutId, and linesIds reads the
     * variable lineIds, so a caller's variables must use those two names. Only errors is selected,
     * so the result carries no checkout data.
     */
    @NotNull
    public static final List<CompiledSelection> checkoutLinesDeleteSelections = CollectionsKt.listOf(
            new CompiledField.Builder("checkoutLinesDelete", CheckoutLinesDeleteType.Companion.getType())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument[]{new CompiledArgument.Builder("id", new CompiledVariable("checkoutId")).build(),
                                    new CompiledArgument.Builder("linesIds", new CompiledVariable("lineIds")).build()}))
                    .selections(errorsFields)
                    .build()
    );

    @NotNull
    public final List<CompiledSelection> getCheckoutLinesDeleteSelections() {
        return checkoutLinesDeleteSelections;
    }
}
