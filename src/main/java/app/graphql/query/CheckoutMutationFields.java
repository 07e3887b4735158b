/*
 * Builds Apollo compiled selections for a checkoutLinesAdd mutation as static lists, nested from
 * the innermost fields outward: product name, variant, line items, checkout summary, errors, and
 * then the mutation field itself. The mutation takes the checkoutId and variantId variables and
 * adds one line of quantity 1 with forceNewLine set. The lists are assembled at class load and
 * shared, and the getter returns only the outermost one.
 */
package app.graphql.query;

import app.graphql.checkout.CheckoutErrorType;
import app.graphql.checkout.CheckoutLineType;
import app.graphql.checkout.CheckoutLinesAddType;
import app.graphql.checkout.CheckoutType2;
import app.graphql.checkout.IdScalar;
import app.graphql.checkout.IntScalar;
import app.graphql.checkout.ProductType;
import app.graphql.checkout.ProductVariantType;
import app.graphql.checkout.StringScalar;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.selroza.ecommerce.sdk.core.data.saleor.type.CheckoutErrorCode;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

// 作用: CheckoutMutation GraphQL 字段选择器
public final class CheckoutMutationFields {

    /** checkoutLinesAdd 变更的字段选择 */
    @NotNull
    public final List<CompiledSelection> getCheckoutLinesAddFields() { return checkoutLinesAddFields; }
    /**
     * Assigned in the static block because it nests checkoutResultFields, which is itself built
     * there.
     */
    @NotNull
    public static final List<CompiledSelection> checkoutLinesAddFields;

    @NotNull
    public static final CheckoutMutationFields INSTANCE = new CheckoutMutationFields();
    /**
     * Static field initializers and the static block run in textual order. So nameFields,
     * variantSelection and lineItemFields are set before the block nests them.
     */
    @NotNull
    public static final List<CompiledSelection> nameFields = CollectionsKt.listOf(new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.Companion.getType())).build());
    @NotNull
    public static final List<CompiledSelection> variantSelection = CollectionsKt.listOf(new CompiledField[] { (new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.Companion.getType()))).build(), (new CompiledField.Builder("product", new CompiledNotNullType(ProductType.Companion.getType()))).selections(nameFields).build() });
    /**
     * Each line item yields id, quantity and variant, and variant expands to its own name and its
     * product's name.
     */
    @NotNull
    public static final List<CompiledSelection> lineItemFields = CollectionsKt.listOf(new CompiledField[] { (new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("quantity", new CompiledNotNullType(IntScalar.Companion.getType()))).build(), (new CompiledField.Builder("variant", new CompiledNotNullType(ProductVariantType.Companion.getType()))).selections(variantSelection).build() });
    @NotNull
    public static final List<CompiledSelection> checkoutSummaryFields;
    @NotNull
    public static final List<CompiledSelection> userErrorFields;
    @NotNull
    public static final List<CompiledSelection> checkoutResultFields;

    static {
        // Order matters here. selections() takes the list reference at this point, so
        // lineItemFields would be passed as null if it were assigned later.
        checkoutSummaryFields = CollectionsKt.listOf(new CompiledField[] {
                (new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(),
                (new CompiledField.Builder("lines", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CheckoutLineType.Companion.getType()))))).selections(lineItemFields).build()
        });
        // message has no CompiledNotNullType wrapper, so it may be null in a response, while code
        // may not.
        userErrorFields = CollectionsKt.listOf(new CompiledField[] {
                (new CompiledField.Builder("message", StringScalar.Companion.getType())).build(),
                (new CompiledField.Builder("code", new CompiledNotNullType(CheckoutErrorCode.Companion.getType()))).build()
        });
        // checkout is nullable, so a response may carry errors with no checkout object.
        checkoutResultFields = CollectionsKt.listOf(new CompiledField[] {
                (new CompiledField.Builder("checkout", CheckoutType2.Companion.getType())).selections(checkoutSummaryFields).build(),
                (new CompiledField.Builder("errors", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CheckoutErrorType.Companion.getType()))))).selections(userErrorFields).build()
        });
        // lines is a literal list holding one input map, and only variantId inside it comes from a
        // variable. With variables checkoutId and variantId, the request sends id: $checkoutId and
        // lines: [{quantity: 1, variantId: $variantId, forceNewLine: true}], so each call adds
        // exactly one unit on a new line.
        checkoutLinesAddFields = CollectionsKt.listOf((new CompiledField.Builder("checkoutLinesAdd", CheckoutLinesAddType.Companion.getType()))
                .arguments(CollectionsKt.listOf(new CompiledArgument[] {(new CompiledArgument.Builder("id", new CompiledVariable("checkoutId"))).build(),
                        (new CompiledArgument.Builder("lines", CollectionsKt.listOf(MapsKt.mapOf(
                                TuplesKt.to("quantity", 1),
                                TuplesKt.to("variantId", new CompiledVariable("variantId")),
                                TuplesKt.to("forceNewLine", true)
                        )))).build()})).selections(checkoutResultFields).build());
    }
}
