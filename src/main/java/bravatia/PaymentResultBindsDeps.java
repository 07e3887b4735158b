/*
 * Empty marker whose annotation installs the PaymentResultActivityViewModel binds module into
 * Hilt's ViewModelComponent.
 */
package bravatia;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.lorsario.app.android.ui.common.payment.PaymentResultActivityViewModel_HiltModules.BindsModule"
)
public class PaymentResultBindsDeps {
}
