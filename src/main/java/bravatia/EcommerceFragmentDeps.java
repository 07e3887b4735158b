/*
 * Empty marker whose annotation registers the EcommerceFragment injector as a FragmentComponent
 * entry point.
 */
package bravatia;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.selroza.ecommerce.sdk.ui.EcommerceFragment_GeneratedInjector"
)
public class EcommerceFragmentDeps {
}
