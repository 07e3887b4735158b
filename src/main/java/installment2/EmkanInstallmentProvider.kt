/*
 * Describes the Emkan installment payment option as a data class implementing InstallmentProvider,
 * with defaults for display resources, type, 24 installments and order 3. Only `selected` is
 * mutable, and `copyAndUpdateSelected` changes it by returning a new instance.
 */
package installment2

import app.payment.state.PaymentResources
import resources.AppResources
import com.selroza.core.model.store.PaymentMethodType
import com.selroza.ecommerce.sdk.feature.payment.data.InstallmentProvider

/**
 * websiteUrl has no default, so every construction must pass it explicitly, even as null or an
 * empty string.
 */
data class EmkanInstallmentProvider(
    override val nameResId: Int = AppResources.string.ec_1_2_1_installment_emkan,
    override val iconResId: Int = AppResources.drawable.ic_installment_emkan,
    override val type: PaymentMethodType = PaymentMethodType.EMKAN,
    override val description: String = "",
    override val descriptionResId: Int? = PaymentResources.string.ec_1_2_1_installment_emkan_message,
    override val enabled: Boolean = false,
    override var selected: Boolean = false,
    override val installments: Int = 24,
    override val websiteUrl: String?,
    override val price: Double = 0.0,
    override val errorResId: Int? = null,
    override val errorAttrs: List<String> = listOf(),
    override val order: Int = 3,
    override val interestRate: Double = 0.0,
    override val loading: Boolean = false,

    ) : InstallmentProvider {
    /**
     * Data-class copy carries every other field over unchanged and leaves this instance untouched.
     */
    override fun copyAndUpdateSelected(selected: Boolean): EmkanInstallmentProvider {
        return copy(selected = selected)
    }
}
