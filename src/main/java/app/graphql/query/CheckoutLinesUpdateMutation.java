package app.graphql.query;

import app.graphql.checkout.CheckoutErrorType;
import app.graphql.checkout.CheckoutLineType;
import app.graphql.checkout.CheckoutLinesUpdateType;
import checkout.CheckoutType;
import app.graphql.checkout.DateTimeScalar;
import app.graphql.checkout.FloatScalar;
import app.graphql.checkout.IdScalar;
import app.graphql.checkout.IntScalar;
import app.graphql.checkout.MoneyType;
import app.graphql.checkout.ProductVariantType;
import app.graphql.checkout.StringScalar;
import app.graphql.checkout.TaxedMoneyType;

import graphql.Directive;
import graphql.Selection;
import graphql.Variable;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.selroza.ecommerce.sdk.core.data.saleor.type.CheckoutErrorCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

// CompiledGraphQL.b marks a type as non-null, CompiledGraphQL.a wraps it in a list.
public final class CheckoutLinesUpdateMutation {
    @NotNull
    public static final CheckoutLinesUpdateMutation instance = new CheckoutLinesUpdateMutation();
    @NotNull
    public static final List<Selection> amountFields = CollectionsKt.listOf(
            new CompiledField.Builder("amount", CompiledGraphQL.b(FloatScalar.Companion.getType()))
                    .build()
    );
    @NotNull
    public static final List<Selection> grossFields = CollectionsKt.listOf(
            new CompiledField.Builder("gross", CompiledGraphQL.b(MoneyType.Companion.getType()))
                    .selections(amountFields)
                    .build()
    );
    /**
     * Same shape as amountFields, but kept as a separate list used under line totals.
     */
    @NotNull
    public static final List<Selection> netAmountFields = CollectionsKt.listOf(
            new CompiledField.Builder("amount", CompiledGraphQL.b(FloatScalar.Companion.getType()))
                    .build()
    );
    /**
     * Despite its name, this selects gross, so line totals and the subtotal are both read as gross
     * amounts.
     */
    @NotNull
    public static final List<Selection> netPriceFields = CollectionsKt.listOf(
            new CompiledField.Builder("gross", CompiledGraphQL.b(MoneyType.Companion.getType()))
                    .selections(netAmountFields)
                    .build()
    );
    @NotNull
    public static final List<Selection> idFields = CollectionsKt.listOf(
            new CompiledField.Builder("id", CompiledGraphQL.b(IdScalar.Companion.getType())).build()
    );
    /**
     * Each line carries only its variant id. quantity and totalPrice are non-null, so every
     * returned line has both.
     */
    @NotNull
    public static final List<Selection> lineFields = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("id", CompiledGraphQL.b(IdScalar.Companion.getType())).build(),
                    new CompiledField.Builder("quantity", CompiledGraphQL.b(IntScalar.Companion.getType())).build(),
                    new CompiledField.Builder("totalPrice", CompiledGraphQL.b(TaxedMoneyType.Companion.getType())).selections(netPriceFields).build(),
                    new CompiledField.Builder("variant", CompiledGraphQL.b(ProductVariantType.Companion.getType())).selections(idFields).build()}
    );
    /**
     * stockReservationExpires is nullable, so it can arrive as null. lines is a non-null list of
     * non-null lines that may still be empty.
     */
    @NotNull
    public static final List<Selection> checkoutFields = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("id", CompiledGraphQL.b(IdScalar.Companion.getType())).build(),
                    new CompiledField.Builder("stockReservationExpires", DateTimeScalar.Companion.getType()).build(),
                    new CompiledField.Builder("subtotalPrice", CompiledGraphQL.b(TaxedMoneyType.Companion.getType())).selections(grossFields).build(),
                    new CompiledField.Builder("lines", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(CheckoutLineType.Companion.getType())))).selections(lineFields).build()}
    );
    @NotNull
    public static final List<Selection> errorFields = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("message", StringScalar.Companion.getType()).build(),
                    new CompiledField.Builder("code", CompiledGraphQL.b(CheckoutErrorCode.Companion.getType())).build(),
                    new CompiledField.Builder("field", StringScalar.Companion.getType()).build()}
    );
    /**
     * checkout is nullable, while errors is always a non-null list, so a response has to be read
     * through both.
     */
    @NotNull
    public static final List<Selection> checkoutResultFields = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("checkout", CheckoutType.Companion.getType()).selections(checkoutFields).build(),
                    new CompiledField.Builder("errors", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(CheckoutErrorType.Companion.getType())))).selections(errorFields).build()}
    );
    /**
     * Both arguments are fed from variables of the same names, so the operation must declare
     * checkoutId and lines.
     */
    @NotNull
    public static final List<Selection> checkoutLinesUpdateSelections = CollectionsKt.listOf(
            new CompiledField.Builder("checkoutLinesUpdate", CheckoutLinesUpdateType.Companion.getType())
                    .arguments(CollectionsKt.listOf(new Directive[]{new Directive.Builder("checkoutId", new Variable("checkoutId")).build(), new Directive.Builder("lines", new Variable("lines")).build()}))
                    .selections(checkoutResultFields)
                    .build()
    );

    /**
     * Returns the shared static list, not a copy.
     */
    @NotNull
    public final List<Selection> getCheckoutLinesUpdateSelections() {
        return checkoutLinesUpdateSelections;
    }
}
