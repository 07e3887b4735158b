/*
 * Describes, as compiled Apollo selection data, the checkoutLinesUpdate mutation and the checkout
 * fields read back after it runs. Small leaf lists such as amountFields and idFields are nested
 * into lineFields and checkoutFields. Those two, with errorFields, form checkoutResultFields under
 * the root checkoutLinesUpdateSelections. Declaration order matters: every list appears after the
 * lists it nests, since static initializers run top to bottom and an earlier simple-name reference
 * would not compile. The getter returns the root list.
 */
package app.graphql.query;

import app.graphql.checkout.CheckoutErrorType;
import app.graphql.checkout.CheckoutLineType;
import app.graphql.checkout.CheckoutLinesUpdateType;
import app.graphql.checkout.CheckoutType2;
import app.graphql.checkout.DateTimeScalar;
import app.graphql.checkout.FloatScalar;
import app.graphql.checkout.IdScalar;
import app.graphql.checkout.IntScalar;
import app.graphql.checkout.MoneyType;
import app.graphql.checkout.ProductVariantType;
import app.graphql.checkout.StringScalar;
import app.graphql.checkout.TaxedMoneyType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.selroza.ecommerce.sdk.core.data.saleor.type.CheckoutErrorCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

// CompiledNotNullType marks a type as non-null, CompiledListType wraps it in a list.
public final class CheckoutLinesUpdateMutation {
    /**
     * Single shared instance. The selection lists themselves are static, so the instance only
     * gives access to the getter.
     */
    @NotNull
    public static final CheckoutLinesUpdateMutation instance = new CheckoutLinesUpdateMutation();
    @NotNull
    public static final List<CompiledSelection> amountFields = CollectionsKt.listOf(
            new CompiledField.Builder("amount", new CompiledNotNullType(FloatScalar.Companion.getType()))
                    .build()
    );
    @NotNull
    public static final List<CompiledSelection> grossFields = CollectionsKt.listOf(
            new CompiledField.Builder("gross", new CompiledNotNullType(MoneyType.Companion.getType()))
                    .selections(amountFields)
                    .build()
    );
    /**
     * Selects the same non-null amount as amountFields, but as a separate list, which
     * netPriceFields nests.
     */
    @NotNull
    public static final List<CompiledSelection> netAmountFields = CollectionsKt.listOf(
            new CompiledField.Builder("amount", new CompiledNotNullType(FloatScalar.Companion.getType()))
                    .build()
    );
    /**
     * Selects the gross money of a line's total price, with its amount taken from netAmountFields.
     * The resulting shape matches grossFields.
     */
    @NotNull
    public static final List<CompiledSelection> netPriceFields = CollectionsKt.listOf(
            new CompiledField.Builder("gross", new CompiledNotNullType(MoneyType.Companion.getType()))
                    .selections(netAmountFields)
                    .build()
    );
    @NotNull
    public static final List<CompiledSelection> idFields = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
    );
    /**
     * Each checkout line yields its id, its quantity, totalPrice.gross.amount and the variant's
     * id, and all four are declared non-null.
     */
    @NotNull
    public static final List<CompiledSelection> lineFields = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                    new CompiledField.Builder("quantity", new CompiledNotNullType(IntScalar.Companion.getType())).build(),
                    new CompiledField.Builder("totalPrice", new CompiledNotNullType(TaxedMoneyType.Companion.getType())).selections(netPriceFields).build(),
                    new CompiledField.Builder("variant", new CompiledNotNullType(ProductVariantType.Companion.getType())).selections(idFields).build()}
    );
    /**
     * The checkout comes back with its id, a nullable stockReservationExpires date-time,
     * subtotalPrice.gross.amount and a non-null list of non-null lines. For example, a two-line
     * checkout yields a lines list with two entries, each shaped by lineFields.
     */
    @NotNull
    public static final List<CompiledSelection> checkoutFields = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                    new CompiledField.Builder("stockReservationExpires", DateTimeScalar.Companion.getType()).build(),
                    new CompiledField.Builder("subtotalPrice", new CompiledNotNullType(TaxedMoneyType.Companion.getType())).selections(grossFields).build(),
                    new CompiledField.Builder("lines", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CheckoutLineType.Companion.getType())))).selections(lineFields).build()}
    );
    /**
     * Unlike the delete mutation's error selection, code is also read here, and it is the only
     * non-null field; message and field may be null.
     */
    @NotNull
    public static final List<CompiledSelection> errorFields = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("message", StringScalar.Companion.getType()).build(),
                    new CompiledField.Builder("code", new CompiledNotNullType(CheckoutErrorCode.Companion.getType())).build(),
                    new CompiledField.Builder("field", StringScalar.Companion.getType()).build()}
    );
    /**
     * checkout is nullable while errors is a non-null list, so an update can return errors with no
     * checkout.
     */
    @NotNull
    public static final List<CompiledSelection> checkoutResultFields = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("checkout", CheckoutType2.Companion.getType()).selections(checkoutFields).build(),
                    new CompiledField.Builder("errors", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CheckoutErrorType.Companion.getType())))).selections(errorFields).build()}
    );
    /**
     * Binds the checkoutId argument to the variable checkoutId and the lines argument to the
     * variable lines, so a caller must supply both variables under those names.
     */
    @NotNull
    public static final List<CompiledSelection> checkoutLinesUpdateSelections = CollectionsKt.listOf(
            new CompiledField.Builder("checkoutLinesUpdate", CheckoutLinesUpdateType.Companion.getType())
                    .arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("checkoutId", new CompiledVariable("checkoutId")).build(), new CompiledArgument.Builder("lines", new CompiledVariable("lines")).build()}))
                    .selections(checkoutResultFields)
                    .build()
    );

    @NotNull
    public final List<CompiledSelection> getCheckoutLinesUpdateSelections() {
        return checkoutLinesUpdateSelections;
    }
}
