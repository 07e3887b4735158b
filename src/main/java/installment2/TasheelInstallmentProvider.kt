/*
 * Holds the display state of the Tasheel installment option as an InstallmentProvider. By default
 * it is disabled, loading and unselected, with zero price and zero installments.
 */
package installment2

import com.selroza.core.model.store.PaymentMethodType
import com.selroza.ecommerce.sdk.feature.payment.data.InstallmentProvider
import app.payment.state.PaymentResources
import app.resources.ResourceIds

data class TasheelInstallmentProvider(
    override val nameResId: Int = ResourceIds.StringIds.ec_1_2_1_installment_tasheel,
    override val iconResId: Int = ResourceIds.DrawableIds.ic_installment_tasheel,
    override val type: PaymentMethodType = PaymentMethodType.TASHEEL,
    override val description: String = "",
    override val descriptionResId: Int? = PaymentResources.StringIds.ec_1_3_3_baseeta_installment_message,
    override val enabled: Boolean = false,
    override var selected: Boolean = false,
    override val installments: Int = 0,
    override val websiteUrl: String? = null,
    override val price: Double = 0.0,
    override val errorResId: Int? = null,
    override val errorAttrs: List<String> = emptyList(),
    override val order: Int = 1,
    val account: TasheelAccount = TasheelAccount(),
    override val interestRate: Double = 0.0,
    override val loading: Boolean = true
) : InstallmentProvider {

    /**
     * Returns a new instance with only selected changed. The receiver keeps its own flag, and the
     * account reference carries over.
     */
    override fun copyAndUpdateSelected(selected: Boolean): TasheelInstallmentProvider {
        return copy(selected = selected)
    }
}
