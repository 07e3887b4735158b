/*
 * Implements CheckoutRepository with canned flows instead of a backend, each built with ioFlow and
 * emitting either a fixed value or a result judged from one input string. Failures are thrown
 * inside the ioFlow block, so they reach callers through the returned Flow rather than at the call
 * itself. Settings is injected once and read when removal runs.
 */
package app.config5

import app.checkout3.UpdateCheckout
import app.checkout3.UpdateCheckoutItem
import app.model.params.AddVariantToCheckoutParams
import app.model.params.ContactDetailsParams
import app.model.params.RemoveVariantFromCheckoutParams
import app.model.params.UpdateCheckoutLineParams
import app.model.params.UpdateShippingAndBillingAddressParams
import app.util.ioFlow
import com.selroza.core.model.LocalCheckoutErrorCodes
import com.selroza.core.model.exception.FailedToAddItemToCheckoutException
import com.selroza.core.model.exception.FailedToRemoveItemException
import com.selroza.ecommerce.sdk.core.data.CheckoutRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Stub checkout repository that emits fixed values; [Settings] holds errors that calls may throw.
 */
class CheckoutRepositoryImpl @Inject constructor(private val settings: Settings = Settings()) :
    CheckoutRepository {

    var enabled = false

    data class Settings(
        val createCheckout: Throwable? = null,
        val createCheckoutToken: Throwable? = null,
        val addVariantToCheckout: Throwable? = null,
        val removeVariantFromCheckout: Throwable? = null,
        val getCheckoutSummary: Throwable? = null,
        val updateShippingAndBillingAddress: Throwable? = null,
        val updateAccountDetails: Throwable? = null,
        val getUserId: Throwable? = null,
        val updateMetadataWithInterestRate: Throwable? = null,
        val getUserCheckoutToken: Throwable? = null,
        val updateCheckout: Throwable? = null,
    )

    /**
     * An empty variant id is reported as insufficient stock; any other id emits the same
     * "lineId1234", so repeated adds never yield distinct line ids.
     */
    override fun addVariantToCheckout(params: AddVariantToCheckoutParams): Flow<String> {
        return ioFlow {
            if (params.variantIdValue.isEmpty()) {
                throw FailedToAddItemToCheckoutException(errorCode = LocalCheckoutErrorCodes.INSUFFICIENT_STOCK)
            }
            emit("lineId1234")
        }
    }

    /**
     * Checks run in order: an empty line id fails first, then a configured Settings error is
     * rethrown, and only if both pass does it emit true. For example, lineIdAlias "a" with
     * Settings(removeVariantFromCheckout = e) throws e.
     */
    override fun removeVariantFromCheckout(params: RemoveVariantFromCheckoutParams): Flow<Boolean?> {
        return ioFlow {
            if (params.lineIdAlias.isEmpty()) {
                throw FailedToRemoveItemException("Failed to remove")
            }
            settings.removeVariantFromCheckout?.let {
                throw it
            }
            emit(true)
        }
    }

    /**
     * Success depends only on the first name: "" emits false, "Ann" emits true.
     */
    override fun updateAccountDetails(params: ContactDetailsParams): Flow<Boolean> {
        return ioFlow { emit(params.firstNameValue.isNotEmpty()) }
    }

    /**
     * Ignores both arguments and emits one line with quantity 1 whatever is passed.
     */
    override fun updateCheckout(
        checkoutId: String,
        variants: List<UpdateCheckoutLineParams>
    ): Flow<UpdateCheckout> {
        return ioFlow {
            emit(UpdateCheckout(listOf(UpdateCheckoutItem("lineId", "variantId", 1))))
        }
    }

    /**
     * An empty checkout id emits false rather than failing.
     */
    override fun updateCheckoutMetadata(checkoutId: String): Flow<Boolean> {
        return ioFlow { emit(checkoutId.isNotEmpty()) }
    }

    /**
     * Only the city is checked; an empty city emits false.
     */
    override fun updateShippingAndBillingAddress(params: UpdateShippingAndBillingAddressParams): Flow<Boolean> {
        return ioFlow { emit(params.cityValue.isNotEmpty()) }
    }
}
