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

import G.k_2;
import G.q_2;
import G.s_2;

import com.apollographql.apollo3.api.g_2;
import com.apollographql.apollo3.api.h;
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
    public final List<q_2> getCheckoutLinesAddFields() { return checkoutLinesAddFields; }
    /**
     * Declared here but assigned last in the static block, since it nests checkoutResultFields,
     * which in turn nests every other list.
     */
    @NotNull
    public static final List<q_2> checkoutLinesAddFields;

    /**
     * INSTANCE is created before the lists are filled; the getter reads the static field when
     * called, so it still returns the built list.
     */
    @NotNull
    public static final CheckoutMutationFields INSTANCE = new CheckoutMutationFields();
    /**
     * Field initializers and the static block run in textual order, so each list has to be built
     * before any later list that nests it, or the nested reference would be null.
     */
    @NotNull
    public static final List<q_2> nameFields = CollectionsKt.listOf(new g_2.a_2("name", h.b(StringScalar.Companion.getType())).c());
    @NotNull
    public static final List<q_2> variantSelection = CollectionsKt.listOf(new g_2[] { (new g_2.a_2("name", h.b(StringScalar.Companion.getType()))).c(), (new g_2.a_2("product", h.b(ProductType.Companion.getType()))).g(nameFields).c() });
    @NotNull
    public static final List<q_2> lineItemFields = CollectionsKt.listOf(new g_2[] { (new g_2.a_2("id", h.b(IdScalar.Companion.getType()))).c(), (new g_2.a_2("quantity", h.b(IntScalar.Companion.getType()))).c(), (new g_2.a_2("variant", h.b(ProductVariantType.Companion.getType()))).g(variantSelection).c() });
    @NotNull
    public static final List<q_2> checkoutSummaryFields;
    @NotNull
    public static final List<q_2> userErrorFields;
    @NotNull
    public static final List<q_2> checkoutResultFields;

    static {
        // lines nests lineItemFields, which nests variantSelection, which nests nameFields; all
        // three are assigned above this block.
        checkoutSummaryFields = CollectionsKt.listOf(new g_2[] {
                (new g_2.a_2("id", h.b(IdScalar.Companion.getType()))).c(),
                (new g_2.a_2("lines", h.b(h.a(h.b(CheckoutLineType.Companion.getType()))))).g(lineItemFields).c()
        });
        userErrorFields = CollectionsKt.listOf(new g_2[] {
                (new g_2.a_2("message", StringScalar.Companion.getType())).c(),
                (new g_2.a_2("code", h.b(CheckoutErrorCode.Companion.getType()))).c()
        });
        // The result asks for both the checkout and the errors list, each with its own
        // sub-selection.
        checkoutResultFields = CollectionsKt.listOf(new g_2[] {
                (new g_2.a_2("checkout", CheckoutType2.Companion.getType())).g(checkoutSummaryFields).c(),
                (new g_2.a_2("errors", h.b(h.a(h.b(CheckoutErrorType.Companion.getType()))))).g(userErrorFields).c()
        });
        // checkoutLinesAdd takes its id from the checkoutId variable and sends one line with
        // quantity fixed at 1, variantId from its variable, and forceNewLine true on every call.
        checkoutLinesAddFields = CollectionsKt.listOf((new g_2.a_2("checkoutLinesAdd", CheckoutLinesAddType.Companion.getType()))
                .b(CollectionsKt.listOf(new k_2[] {(new k_2.a_2("id", new s_2("checkoutId"))).a(),
                        (new k_2.a_2("lines", CollectionsKt.listOf(MapsKt.mapOf(
                                TuplesKt.to("quantity", 1),
                                TuplesKt.to("variantId", new s_2("variantId")),
                                TuplesKt.to("forceNewLine", true)
                        )))).a()})).g(checkoutResultFields).c());
    }
}
