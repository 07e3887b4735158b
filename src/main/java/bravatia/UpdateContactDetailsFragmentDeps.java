/*
 * Empty marker whose annotation registers the UpdateContactDetailsFragment injector as an entry
 * point of Hilt's FragmentComponent.
 */
package bravatia;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.lorsario.app.android.ui.home.profile.update.UpdateContactDetailsFragment_GeneratedInjector"
)
public class UpdateContactDetailsFragmentDeps {
}
