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

import graphql.Directive;
import graphql.Selection;
import graphql.Variable;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

// CompiledGraphQL.b marks a type as non-null, CompiledGraphQL.a wraps it in a list.
public final class ProductsQuery {
    /**
     * Shared holder for the query's selection tree. The lists are static, so the getter returns
     * the same objects from any instance.
     */
    @NotNull
    public static final ProductsQuery instance = new ProductsQuery();
    /**
     * Static fields initialize in textual order, so each child list must stay above the list that
     * nests it. The tree builds bottom-up from here to productsSelections.
     */
    @NotNull
    public static final List<Selection> imageFields = CollectionsKt.listOf(
            new CompiledField.Builder("url", CompiledGraphQL.b(StringScalar.Companion.getType()))
                    .build()
    );
    @NotNull
    public static final List<Selection> productTypeFields = CollectionsKt.listOf(
            new CompiledField.Builder("name", CompiledGraphQL.b(StringScalar.Companion.getType())).build()
    );
    /**
     * The name here is nullable and sits under translation, unlike the non-null name in
     * productTypeFields.
     */
    @NotNull
    public static final List<Selection> nameFields = CollectionsKt.listOf(
            new CompiledField.Builder("name", StringScalar.Companion.getType()).build()
    );
    /**
     * Both this metafield and the product's one are named "metafield", but they sit under
     * different parents, so their different literal keys do not clash. translation reads the
     * "lang" variable, so the operation must declare a variable of that exact name.
     */
    @NotNull
    public static final List<Selection> categoryFields = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("name", CompiledGraphQL.b(StringScalar.Companion.getType())).build(),
                    new CompiledField.Builder("metafield", StringScalar.Companion.getType())
                            .arguments(CollectionsKt.listOf(new Directive.Builder("key", "category-order").build()))
                            .build(),
                    new CompiledField.Builder("translation", CategoryTranslationType.Companion.getType())
                            .arguments(CollectionsKt.listOf(new Directive.Builder("languageCode", new Variable("lang")).build()))
                            .selections(nameFields)
                            .build()});
    @NotNull
    public static final List<Selection> slugFields = CollectionsKt.listOf(
            new CompiledField.Builder("slug", StringScalar.Companion.getType()).build()
    );
    @NotNull
    public static final List<Selection> valueFields = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("name", StringScalar.Companion.getType()).build(),
                    new CompiledField.Builder("value", StringScalar.Companion.getType()).build()}

    );
    /**
     * values is a non-null list of non-null items, but it can still be empty. Each value's name
     * and value may be null.
     */
    @NotNull
    public static final List<Selection> attributeFields = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("attribute", CompiledGraphQL.b(AttributeType.Companion.getType()))
                    .selections(slugFields)
                    .build(),

                    new CompiledField.Builder("values", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(AttributeValueType.Companion.getType()))))
                            .selections(valueFields)
                            .build()}
    );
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
     * pricing and price are nullable while gross and amount are not, so whenever a price is
     * present it always carries an amount.
     */
    @NotNull
    public static final List<Selection> priceFields = CollectionsKt.listOf(
            new CompiledField.Builder("price", TaxedMoneyType.Companion.getType())
                    .selections(grossFields)
                    .build()
    );
    /**
     * quantityAvailable is nullable, so a missing stock count arrives as null and must be handled
     * apart from 0.
     */
    @NotNull
    public static final List<Selection> variantFields = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("id", CompiledGraphQL.b(IdScalar.Companion.getType()))
                    .build(),
                    new CompiledField.Builder("quantityAvailable", IntScalar.Companion.getType()).build(),
                    new CompiledField.Builder("attributes", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(SelectedAttributeType.Companion.getType()))))
                            .selections(attributeFields)
                            .build(),
                    new CompiledField.Builder("pricing", VariantPricingInfoType.Companion.getType())
                            .selections(priceFields)
                            .build()}
    );
    /**
     * variants is nullable while its items are not, so both an absent list and an empty list need
     * handling. The brand metafield is always requested by the fixed key "brand-name".
     */
    @NotNull
    public static final List<Selection> productFields = CollectionsKt.listOf(
            new CompiledField[]{new CompiledField.Builder("id", CompiledGraphQL.b(IdScalar.Companion.getType()))
                    .build(),
                    new CompiledField.Builder("name", CompiledGraphQL.b(StringScalar.Companion.getType()))
                            .build(),
                    new CompiledField.Builder("metafield", StringScalar.Companion.getType())
                            .arguments(CollectionsKt.listOf(new Directive.Builder("key", "brand-name").build()))
                            .build(),
                    new CompiledField.Builder("thumbnail", ImageType.Companion.getType())
                            .selections(imageFields)
                            .build(),
                    new CompiledField.Builder("productType", CompiledGraphQL.b(ProductTypeTypeDefinition.Companion.getType()))
                            .selections(productTypeFields)
                            .build(),
                    new CompiledField.Builder("category", CategoryType.Companion.getType())
                            .selections(categoryFields)
                            .build(),
                    new CompiledField.Builder("variants", CompiledGraphQL.a(CompiledGraphQL.b(ProductVariantType.Companion.getType())))
                            .selections(variantFields)
                            .build()}
    );
    @NotNull
    public static final List<Selection> nodeFields = CollectionsKt.listOf(
            new CompiledField.Builder("node", CompiledGraphQL.b(ProductType.Companion.getType()))
                    .selections(productFields)
                    .build()
    );
    /**
     * edges and each node are non-null, so an empty page is an empty list, never null edges. Only
     * the products connection above may be null.
     */
    @NotNull
    public static final List<Selection> edgeFields = CollectionsKt.listOf(
            new CompiledField.Builder("edges", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(ProductCountableEdgeType.Companion.getType()))))
                    .selections(nodeFields)
                    .build()
    );
    /**
     * channel and first are filled from variables of those exact names. sortBy is a literal
     * object, so every request is sorted by RATING ascending and callers cannot change the order.
     */
    @NotNull
    public static final List<Selection> productsSelections = CollectionsKt.listOf(
            new CompiledField.Builder("products", ProductCountableConnectionType.Companion.getType())
                    .arguments(CollectionsKt.listOf(
                            new Directive[]{new Directive.Builder("channel", new Variable("channel")).build(),
                                    new Directive.Builder("first", new Variable("first")).build(),
                                    new Directive.Builder("sortBy",
                                            MapsKt.mapOf(
                                                    TuplesKt.to("direction", "ASC"),
                                                    TuplesKt.to("field", "RATING")
                                            )
                                    ).build()}))
                    .selections(edgeFields)
                    .build()
    );

    /**
     * Returns the static list itself, not a copy, so every caller shares the same object.
     */
    @NotNull
    public final List<Selection> getProductsSelections() {
        return productsSelections;
    }
}
