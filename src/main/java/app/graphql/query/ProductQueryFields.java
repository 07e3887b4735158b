package app.graphql.query;

import app.graphql.checkout.AttributeType;
import app.graphql.checkout.AttributeValueTranslationType;
import app.graphql.checkout.AttributeValueType;
import app.graphql.checkout.CategoryType;
import app.graphql.checkout.FloatScalar;
import app.graphql.checkout.IdScalar;
import app.graphql.checkout.ImageType;
import app.graphql.checkout.IntScalar;
import app.graphql.checkout.JsonStringScalar;
import app.graphql.checkout.MoneyType;
import app.graphql.checkout.ProductMediaType;
import app.graphql.checkout.ProductTranslationType;
import app.graphql.checkout.ProductType;
import app.graphql.checkout.ProductTypeTypeDefinition;
import app.graphql.checkout.ProductVariantType;
import app.graphql.checkout.SelectedAttributeType;
import app.graphql.checkout.StringScalar;
import app.graphql.checkout.TaxedMoneyType;
import app.graphql.checkout.VariantPricingInfoType;

import G.k_2;
import G.q_2;
import G.s_2;

import com.apollographql.apollo3.api.g_2;
import com.apollographql.apollo3.api.h;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

// 作用: ProductQuery GraphQL 字段选择器
public final class ProductQueryFields {

    /** 商品详情查询 — ProductQuery */
    @NotNull
    public final List<q_2> getProductQuery() { return productQuery; }

    /**
     * Created before either static block runs; getProductQuery() reads productQuery when called,
     * not when INSTANCE is built.
     */
    @NotNull
    public static final ProductQueryFields INSTANCE = new ProductQueryFields();
    @NotNull
    public static final List<q_2> descriptionFields;
    @NotNull
    public static final List<q_2> thumbnailUrlFields;
    @NotNull
    public static final List<q_2> productTypeFields;
    @NotNull
    public static final List<q_2> categoryFields;
    @NotNull
    public static final List<q_2> img;

    static {
        // The two static blocks run in order; the description, thumbnail, productType, category
        // and img lists must exist before the second block builds productFields from them.
        descriptionFields = CollectionsKt.listOf((new g_2.a_2("description", JsonStringScalar.Companion.getType())).c());
        thumbnailUrlFields = CollectionsKt.listOf((new g_2.a_2("url", h.b(StringScalar.Companion.getType()))).c());
        productTypeFields = CollectionsKt.listOf((new g_2.a_2("name", h.b(StringScalar.Companion.getType()))).c());
        // The category metafield is requested with its key fixed to "category-order".
        categoryFields = CollectionsKt.listOf(new g_2[]{
            (new g_2.a_2("name", h.b(StringScalar.Companion.getType()))).c(),
            (new g_2.a_2("metafield", StringScalar.Companion.getType())).b(CollectionsKt.listOf((new k_2.a_2("key", "category-order")).a())).c()
        });
        img = CollectionsKt.listOf(new g_2[]{
            (new g_2.a_2("alt", h.b(StringScalar.Companion.getType()))).c(),
            (new g_2.a_2("url", h.b(StringScalar.Companion.getType()))).c()
        });
    }

    @NotNull
    public static final List<q_2> attributeSlugFields;
    @NotNull
    public static final List<q_2> attributeTranslationFields;
    @NotNull
    public static final List<q_2> attributeValueFields;
    @NotNull
    public static final List<q_2> productAttributeFields;
    @NotNull
    public static final List<q_2> netFields;
    @NotNull
    public static final List<q_2> taxFields;
    @NotNull
    public static final List<q_2> grossFields;
    @NotNull
    public static final List<q_2> priceFields;
    @NotNull
    public static final List<q_2> pricingFields;
    @NotNull
    public static final List<q_2> variantFields;
    @NotNull
    public static final List<q_2> productFields;
    @NotNull
    public static final List<q_2> productQuery;

    static {
        // Order inside this block: attribute lists before productAttributeFields, money lists
        // before priceFields, then pricingFields, then variantFields, then productFields, each
        // nesting the one before.
        attributeSlugFields = CollectionsKt.listOf((new g_2.a_2("slug", StringScalar.Companion.getType())).c());
        attributeTranslationFields = CollectionsKt.listOf((new g_2.a_2("name", h.b(StringScalar.Companion.getType()))).c());
        // translation takes languageCode from the lang variable; product translation below uses
        // the same variable, so one lang value sets the language for both.
        attributeValueFields = CollectionsKt.listOf(new g_2[]{
            (new g_2.a_2("name", StringScalar.Companion.getType())).c(),
            (new g_2.a_2("value", StringScalar.Companion.getType())).c(),
            (new g_2.a_2("translation", AttributeValueTranslationType.Companion.getType()))
                .b(CollectionsKt.listOf((new k_2.a_2("languageCode", new s_2("lang"))).a()))
                .g(attributeTranslationFields).c()
        });
        productAttributeFields = CollectionsKt.listOf(new g_2[]{
            (new g_2.a_2("attribute", h.b(AttributeType.Companion.getType()))).g(attributeSlugFields).c(),
            (new g_2.a_2("values", h.b(h.a(h.b(AttributeValueType.Companion.getType()))))).g(attributeValueFields).c()
        });
        // net, tax and gross are identical amount/currency selections kept as separate lists;
        // editing one leaves the other two unchanged.
        netFields = CollectionsKt.listOf(new g_2[]{
            (new g_2.a_2("amount", h.b(FloatScalar.Companion.getType()))).c(),
            (new g_2.a_2("currency", h.b(StringScalar.Companion.getType()))).c()
        });
        taxFields = CollectionsKt.listOf(new g_2[]{
            (new g_2.a_2("amount", h.b(FloatScalar.Companion.getType()))).c(),
            (new g_2.a_2("currency", h.b(StringScalar.Companion.getType()))).c()
        });
        grossFields = CollectionsKt.listOf(new g_2[]{
            (new g_2.a_2("amount", h.b(FloatScalar.Companion.getType()))).c(),
            (new g_2.a_2("currency", h.b(StringScalar.Companion.getType()))).c()
        });
        // price nests net, tax and gross, each selected as a Money object with its own list.
        priceFields = CollectionsKt.listOf(new g_2[]{
            (new g_2.a_2("net", h.b(MoneyType.Companion.getType()))).g(netFields).c(),
            (new g_2.a_2("tax", h.b(MoneyType.Companion.getType()))).g(taxFields).c(),
            (new g_2.a_2("gross", h.b(MoneyType.Companion.getType()))).g(grossFields).c()
        });
        pricingFields = CollectionsKt.listOf((new g_2.a_2("price", TaxedMoneyType.Companion.getType())).g(priceFields).c());
        // media selects alt and url through img; attributes select the slug plus the
        // language-dependent values; pricing selects price only.
        variantFields = CollectionsKt.listOf(new g_2[]{
            (new g_2.a_2("id", h.b(IdScalar.Companion.getType()))).c(),
            (new g_2.a_2("name", h.b(StringScalar.Companion.getType()))).c(),
            (new g_2.a_2("quantityAvailable", IntScalar.Companion.getType())).c(),
            (new g_2.a_2("media", h.a(h.b(ProductMediaType.Companion.getType())))).g(img).c(),
            (new g_2.a_2("attributes", h.b(h.a(h.b(SelectedAttributeType.Companion.getType()))))).g(productAttributeFields).c(),
            (new g_2.a_2("pricing", VariantPricingInfoType.Companion.getType())).g(pricingFields).c()
        });
        // The brand metafield is requested with its key fixed to "brand-name"; description appears
        // twice, at the top level and inside translation(languageCode: lang).
        productFields = CollectionsKt.listOf(new g_2[]{
            (new g_2.a_2("id", h.b(IdScalar.Companion.getType()))).c(),
            (new g_2.a_2("name", h.b(StringScalar.Companion.getType()))).c(),
            (new g_2.a_2("metafield", StringScalar.Companion.getType())).b(CollectionsKt.listOf((new k_2.a_2("key", "brand-name")).a())).c(),
            (new g_2.a_2("slug", h.b(StringScalar.Companion.getType()))).c(),
            (new g_2.a_2("description", JsonStringScalar.Companion.getType())).c(),
            (new g_2.a_2("translation", ProductTranslationType.Companion.getType()))
                .b(CollectionsKt.listOf((new k_2.a_2("languageCode", new s_2("lang"))).a()))
                .g(descriptionFields).c(),
            (new g_2.a_2("channel", StringScalar.Companion.getType())).c(),
            (new g_2.a_2("thumbnail", ImageType.Companion.getType())).g(thumbnailUrlFields).c(),
            (new g_2.a_2("productType", h.b(ProductTypeTypeDefinition.Companion.getType()))).g(productTypeFields).c(),
            (new g_2.a_2("category", CategoryType.Companion.getType())).g(categoryFields).c(),
            (new g_2.a_2("variants", h.a(h.b(ProductVariantType.Companion.getType())))).g(variantFields).c()
        });
        // Built last because it nests productFields, which nests every list above; product is
        // selected by the variables channel and id.
        productQuery = CollectionsKt.listOf((new g_2.a_2("product", ProductType.Companion.getType()))
            .b(CollectionsKt.listOf(new k_2[]{
                (new k_2.a_2("channel", new s_2("channel"))).a(),
                (new k_2.a_2("id", new s_2("id"))).a()
            })).g(productFields).c());
    }
}
