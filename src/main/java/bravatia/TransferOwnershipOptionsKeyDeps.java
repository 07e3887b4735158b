/*
 * Empty marker whose annotation tells Hilt aggregation to install the
 * TransferOwnershipOptionsViewModel key module into ActivityRetainedComponent.
 */
package bravatia;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.lorsario.app.android.ui.transferownership.accept.optionselection.TransferOwnershipOptionsViewModel_HiltModules.KeyModule"
)
public class TransferOwnershipOptionsKeyDeps {
}
