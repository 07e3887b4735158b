/*
 * Builds the Apollo compiled selection tree for a product lookup by channel and id, as static
 * lists assembled bottom-up across two static blocks. The first block sets the leaf lists:
 * description, thumbnail url, product type name, category and media. The second builds attribute,
 * money and pricing lists, then variants, then the product fields, and finally the root product
 * field. Both blocks run in textual order at class load, so every list a later one nests is
 * already set. The lang variable drives translated attribute values and the product's translated
 * description.
 */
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

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

// 作用: ProductQuery GraphQL 字段选择器
public final class ProductQueryFields {

    /** 商品详情查询 — ProductQuery */
    @NotNull
    public final List<CompiledSelection> getProductQuery() { return productQuery; }

    @NotNull
    public static final ProductQueryFields INSTANCE = new ProductQueryFields();
    @NotNull
    public static final List<CompiledSelection> descriptionFields;
    @NotNull
    public static final List<CompiledSelection> thumbnailUrlFields;
    @NotNull
    public static final List<CompiledSelection> productTypeFields;
    @NotNull
    public static final List<CompiledSelection> categoryFields;
    /**
     * Selected for each entry of a variant's media list.
     */
    @NotNull
    public static final List<CompiledSelection> img;

    static {
        // Used only under the product's translation field, so the translated description is
        // fetched next to the untranslated one.
        descriptionFields = CollectionsKt.listOf((new CompiledField.Builder("description", JsonStringScalar.Companion.getType())).build());
        // Only url is selected. The thumbnail itself is nullable, but when present its url is not.
        thumbnailUrlFields = CollectionsKt.listOf((new CompiledField.Builder("url", new CompiledNotNullType(StringScalar.Companion.getType()))).build());
        productTypeFields = CollectionsKt.listOf((new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.Companion.getType()))).build());
        // metafield takes a constant key rather than a variable, so every query asks for the
        // category-order value. The result is a nullable String.
        categoryFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.Companion.getType()))).build(),
            (new CompiledField.Builder("metafield", StringScalar.Companion.getType())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("key", "category-order")).build())).build()
        });
        // alt and url are non-null for each media item, while the media list itself may be null.
        img = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("alt", new CompiledNotNullType(StringScalar.Companion.getType()))).build(),
            (new CompiledField.Builder("url", new CompiledNotNullType(StringScalar.Companion.getType()))).build()
        });
    }

    /**
     * Declared after the first static block. Because static initialization follows textual order,
     * that block has finished before these are assigned.
     */
    @NotNull
    public static final List<CompiledSelection> attributeSlugFields;
    @NotNull
    public static final List<CompiledSelection> attributeTranslationFields;
    @NotNull
    public static final List<CompiledSelection> attributeValueFields;
    @NotNull
    public static final List<CompiledSelection> productAttributeFields;
    @NotNull
    public static final List<CompiledSelection> netFields;
    @NotNull
    public static final List<CompiledSelection> taxFields;
    @NotNull
    public static final List<CompiledSelection> grossFields;
    @NotNull
    public static final List<CompiledSelection> priceFields;
    @NotNull
    public static final List<CompiledSelection> pricingFields;
    @NotNull
    public static final List<CompiledSelection> variantFields;
    @NotNull
    public static final List<CompiledSelection> productFields;
    @NotNull
    public static final List<CompiledSelection> productQuery;

    static {
        // slug is nullable, so an attribute may come back without it.
        attributeSlugFields = CollectionsKt.listOf((new CompiledField.Builder("slug", StringScalar.Companion.getType())).build());
        attributeTranslationFields = CollectionsKt.listOf((new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.Companion.getType()))).build());
        // translation binds languageCode to the lang variable. Its name is non-null, but
        // translation itself may be null, as may the untranslated name and value.
        attributeValueFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("name", StringScalar.Companion.getType())).build(),
            (new CompiledField.Builder("value", StringScalar.Companion.getType())).build(),
            (new CompiledField.Builder("translation", AttributeValueTranslationType.Companion.getType()))
                .arguments(CollectionsKt.listOf((new CompiledArgument.Builder("languageCode", new CompiledVariable("lang"))).build()))
                .selections(attributeTranslationFields).build()
        });
        // Each selected attribute yields its attribute slug and a non-null list of non-null
        // values.
        productAttributeFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("attribute", new CompiledNotNullType(AttributeType.Companion.getType()))).selections(attributeSlugFields).build(),
            (new CompiledField.Builder("values", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(AttributeValueType.Companion.getType()))))).selections(attributeValueFields).build()
        });
        // netFields, taxFields and grossFields have the same shape: a non-null Float amount and a
        // non-null String currency. Each is a separate list passed to its own money field.
        netFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("amount", new CompiledNotNullType(FloatScalar.Companion.getType()))).build(),
            (new CompiledField.Builder("currency", new CompiledNotNullType(StringScalar.Companion.getType()))).build()
        });
        taxFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("amount", new CompiledNotNullType(FloatScalar.Companion.getType()))).build(),
            (new CompiledField.Builder("currency", new CompiledNotNullType(StringScalar.Companion.getType()))).build()
        });
        grossFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("amount", new CompiledNotNullType(FloatScalar.Companion.getType()))).build(),
            (new CompiledField.Builder("currency", new CompiledNotNullType(StringScalar.Companion.getType()))).build()
        });
        // net, tax and gross are each non-null within a price, so a returned price object carries
        // all three.
        priceFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("net", new CompiledNotNullType(MoneyType.Companion.getType()))).selections(netFields).build(),
            (new CompiledField.Builder("tax", new CompiledNotNullType(MoneyType.Companion.getType()))).selections(taxFields).build(),
            (new CompiledField.Builder("gross", new CompiledNotNullType(MoneyType.Companion.getType()))).selections(grossFields).build()
        });
        // price is nullable inside pricing, and pricing is nullable on the variant, so a reader
        // faces two levels that may be null.
        pricingFields = CollectionsKt.listOf((new CompiledField.Builder("price", TaxedMoneyType.Companion.getType())).selections(priceFields).build());
        // quantityAvailable is a nullable Int and media may be null, while attributes is a
        // non-null list of non-null entries.
        variantFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(),
            (new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.Companion.getType()))).build(),
            (new CompiledField.Builder("quantityAvailable", IntScalar.Companion.getType())).build(),
            (new CompiledField.Builder("media", new CompiledListType(new CompiledNotNullType(ProductMediaType.Companion.getType())))).selections(img).build(),
            (new CompiledField.Builder("attributes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(SelectedAttributeType.Companion.getType()))))).selections(productAttributeFields).build(),
            (new CompiledField.Builder("pricing", VariantPricingInfoType.Companion.getType())).selections(pricingFields).build()
        });
        // Two keyed metafield reads exist: brand-name on the product here, and category-order on
        // its category. Description is requested both directly and under the translation for lang.
        productFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(),
            (new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.Companion.getType()))).build(),
            (new CompiledField.Builder("metafield", StringScalar.Companion.getType())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("key", "brand-name")).build())).build(),
            (new CompiledField.Builder("slug", new CompiledNotNullType(StringScalar.Companion.getType()))).build(),
            (new CompiledField.Builder("description", JsonStringScalar.Companion.getType())).build(),
            (new CompiledField.Builder("translation", ProductTranslationType.Companion.getType()))
                .arguments(CollectionsKt.listOf((new CompiledArgument.Builder("languageCode", new CompiledVariable("lang"))).build()))
                .selections(descriptionFields).build(),
            (new CompiledField.Builder("channel", StringScalar.Companion.getType())).build(),
            (new CompiledField.Builder("thumbnail", ImageType.Companion.getType())).selections(thumbnailUrlFields).build(),
            (new CompiledField.Builder("productType", new CompiledNotNullType(ProductTypeTypeDefinition.Companion.getType()))).selections(productTypeFields).build(),
            (new CompiledField.Builder("category", CategoryType.Companion.getType())).selections(categoryFields).build(),
            (new CompiledField.Builder("variants", new CompiledListType(new CompiledNotNullType(ProductVariantType.Companion.getType())))).selections(variantFields).build()
        });
        // Root selection, with channel and id bound to query variables of the same names. product
        // is nullable, so the response field may be null.
        productQuery = CollectionsKt.listOf((new CompiledField.Builder("product", ProductType.Companion.getType()))
            .arguments(CollectionsKt.listOf(new CompiledArgument[]{
                (new CompiledArgument.Builder("channel", new CompiledVariable("channel"))).build(),
                (new CompiledArgument.Builder("id", new CompiledVariable("id"))).build()
            })).selections(productFields).build());
    }
}
