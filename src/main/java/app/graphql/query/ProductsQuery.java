/*
 * Describes, as compiled Apollo selection data, a products query that reads each product's
 * details, category, variants, attributes and prices for a channel. Leaf lists near the top are
 * nested step by step: variantFields pulls in attributeFields and priceFields, and productFields
 * pulls in the thumbnail, type, category and variants. nodeFields and edgeFields then wrap that in
 * the connection's edges and node. Every list is declared after the lists it nests, since static
 * initializers run top to bottom. The query uses three operation variables, channel, first and
 * lang, and the getter returns the root productsSelections list.
 */
package app.graphql.query;

import app.graphql.checkout.AttributeType;
import app.graphql.checkout.AttributeValueType;
import app.graphql.checkout.CategoryTranslationType;
import app.graphql.checkout.CategoryType;
import app.graphql.checkout.FloatScalar;
import app.graphql.checkout.IdScalar;
import app.graphql.checkout.ImageType;
import app.graphql.checkout.IntScalar;
import app.graphql.checkout.MoneyType;
import app.graphql.checkout.ProductCountableConnectionType;
import app.graphql.checkout.ProductCountableEdgeType;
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

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

// CompiledNotNullType marks a type as non-null, CompiledListType wraps it in a list.
public final class ProductsQuery {
    /**
     * Shared instance. All selection lists are static, so it only serves as the receiver for the
     * getter.
     */
    @NotNull
    public static final ProductsQuery instance = new ProductsQuery();
    @NotNull
    public static final List<CompiledSelection> imageFields = CollectionsKt.listOf(
            new CompiledField.Builder("url", new CompiledNotNullType(StringScalar.Companion.getType()))
                    .build()
    );
    /**
     * The product type name is non-null, unlike nameFields below, whose name may be null.
     */
    @NotNull
    public static final List<CompiledSelection> productTypeFields = CollectionsKt.listOf(
            new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.Companion.getType())).build()
    );
    /**
     * Used for the category translation, where the translated name can be null.
     */
    @NotNull
    public static final List<CompiledSelection> nameFields = CollectionsKt.listOf(
            new CompiledField.Builder("name", StringScalar.Companion.getType()).build()
    );
    /**
     * A category yields three things: its non-null name, the metafield stored under the fixed key
     * category-order, and its translation in the language given by the lang variable. The key is a
     * literal, so reading a different metafield means editing this string.
     */
    @NotNull
    public static final List<CompiledSelection> categoryFields = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.Companion.getType())).build(),
                    new CompiledField.Builder("metafield", StringScalar.Companion.getType())
                            .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("key", "category-order").build()))
                            .build(),
                    new CompiledField.Builder("translation", CategoryTranslationType.Companion.getType())
                            .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("languageCode", new CompiledVariable("lang")).build()))
                            .selections(nameFields)
                            .build()});
    /**
     * Only the slug of each attribute is read.
     */
    @NotNull
    public static final List<CompiledSelection> slugFields = CollectionsKt.listOf(
            new CompiledField.Builder("slug", StringScalar.Companion.getType()).build()
    );
    /**
     * Each attribute value contributes a nullable name and a nullable value.
     */
    @NotNull
    public static final List<CompiledSelection> valueFields = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("name", StringScalar.Companion.getType()).build(),
                    new CompiledField.Builder("value", StringScalar.Companion.getType()).build()}

    );
    /**
     * A selected attribute pairs its attribute slug with a non-null list of non-null values.
     * Because that list is non-null, an attribute with no values gives an empty list rather than
     * null.
     */
    @NotNull
    public static final List<CompiledSelection> attributeFields = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("attribute", new CompiledNotNullType(AttributeType.Companion.getType()))
                    .selections(slugFields)
                    .build(),

                    new CompiledField.Builder("values", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(AttributeValueType.Companion.getType()))))
                            .selections(valueFields)
                            .build()}
    );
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
     * price, gross and amount chain into pricing.price.gross.amount. price itself is nullable
     * while gross and amount are not, so a null price leaves no amount to read.
     */
    @NotNull
    public static final List<CompiledSelection> priceFields = CollectionsKt.listOf(
            new CompiledField.Builder("price", TaxedMoneyType.Companion.getType())
                    .selections(grossFields)
                    .build()
    );
    /**
     * A variant yields its id, a nullable quantityAvailable, its attributes and its pricing.
     * pricing is nullable, so a variant without pricing returns null there instead of a price
     * object.
     */
    @NotNull
    public static final List<CompiledSelection> variantFields = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))
                    .build(),
                    new CompiledField.Builder("quantityAvailable", IntScalar.Companion.getType()).build(),
                    new CompiledField.Builder("attributes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(SelectedAttributeType.Companion.getType()))))
                            .selections(attributeFields)
                            .build(),
                    new CompiledField.Builder("pricing", VariantPricingInfoType.Companion.getType())
                            .selections(priceFields)
                            .build()}
    );
    /**
     * The product's metafield is read under the fixed key brand-name, which is separate from the
     * category's category-order key. thumbnail, category and variants are nullable, while id, name
     * and productType are not.
     */
    @NotNull
    public static final List<CompiledSelection> productFields = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))
                    .build(),
                    new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.Companion.getType()))
                            .build(),
                    new CompiledField.Builder("metafield", StringScalar.Companion.getType())
                            .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("key", "brand-name").build()))
                            .build(),
                    new CompiledField.Builder("thumbnail", ImageType.Companion.getType())
                            .selections(imageFields)
                            .build(),
                    new CompiledField.Builder("productType", new CompiledNotNullType(ProductTypeTypeDefinition.Companion.getType()))
                            .selections(productTypeFields)
                            .build(),
                    new CompiledField.Builder("category", CategoryType.Companion.getType())
                            .selections(categoryFields)
                            .build(),
                    new CompiledField.Builder("variants", new CompiledListType(new CompiledNotNullType(ProductVariantType.Companion.getType())))
                            .selections(variantFields)
                            .build()}
    );
    /**
     * node wraps one non-null product shaped by productFields.
     */
    @NotNull
    public static final List<CompiledSelection> nodeFields = CollectionsKt.listOf(
            new CompiledField.Builder("node", new CompiledNotNullType(ProductType.Companion.getType()))
                    .selections(productFields)
                    .build()
    );
    /**
     * edges is a non-null list of non-null edges, and each edge holds one node.
     */
    @NotNull
    public static final List<CompiledSelection> edgeFields = CollectionsKt.listOf(
            new CompiledField.Builder("edges", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ProductCountableEdgeType.Companion.getType()))))
                    .selections(nodeFields)
                    .build()
    );
    /**
     * channel and first come from operation variables, while sortBy is a constant object that
     * orders by RATING ascending. No variable feeds sortBy, so changing the sort order means
     * editing this map. lang, used inside categoryFields, is the query's third variable.
     */
    @NotNull
    public static final List<CompiledSelection> productsSelections = CollectionsKt.listOf(
            new CompiledField.Builder("products", ProductCountableConnectionType.Companion.getType())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument[]{new CompiledArgument.Builder("channel", new CompiledVariable("channel")).build(),
                                    new CompiledArgument.Builder("first", new CompiledVariable("first")).build(),
                                    new CompiledArgument.Builder("sortBy",
                                            MapsKt.mapOf(
                                                    TuplesKt.to("direction", "ASC"),
                                                    TuplesKt.to("field", "RATING")
                                            )
                                    ).build()}))
                    .selections(edgeFields)
                    .build()
    );

    /**
     * Returns the same static root list on every call.
     */
    @NotNull
    public final List<CompiledSelection> getProductsSelections() {
        return productsSelections;
    }
}
