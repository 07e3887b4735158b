/*
 * Empty marker whose annotation registers the FullScreenErrorActivity injector as an
 * ActivityComponent entry point.
 */
package bravatia;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.lorsario.app.android.ui.common.error.FullScreenErrorActivity_GeneratedInjector"
)
public class FullScreenErrorDeps {
}
