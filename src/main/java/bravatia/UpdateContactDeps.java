/*
 * Empty marker whose annotation registers the UpdateContactActivity injector as an
 * ActivityComponent entry point.
 */
package bravatia;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.lorsario.app.android.ui.home.profile.update.UpdateContactActivity_GeneratedInjector"
)
public class UpdateContactDeps {
}
