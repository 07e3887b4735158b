/*
 * Holds the Tamara installment option shown to the user. By default it is disabled, unselected,
 * priced 0.0 and has no error, and it declares its own type, name, icon and sort position.
 */
package installment2

import app.resources.ResourceIds
import com.selroza.core.model.store.PaymentMethodType
import com.selroza.ecommerce.sdk.feature.payment.data.InstallmentProvider

data class TamaraInstallmentProvider(
    override val nameResId: Int= ResourceIds.StringIds.ec_1_2_1_installment_tamara,
    override val iconResId: Int = ResourceIds.DrawableIds.ic_installment_tamara,
    override val type: PaymentMethodType=PaymentMethodType.TAMARA,
    override val description: String="",
    override val descriptionResId: Int? = null,
    override val enabled: Boolean=false,
    override var selected: Boolean = false,
    override val installments: Int=0,
    override val websiteUrl: String?= null,
    override val price: Double=0.0,
    override val errorResId:Int?= null,
    override val errorAttrs: List<String> = emptyList(),
    override val order: Int    = 2,
    override val interestRate: Double = 0.0,
    override val loading: Boolean=false
) : InstallmentProvider {
    /**
     * This returns a new instance with only `selected` changed. The receiver is left unchanged
     * even though `selected` is a `var`.
     */
    override fun copyAndUpdateSelected(selected: Boolean): TamaraInstallmentProvider {
        return copy(selected = selected)
    }
}
