/*
 * Updates the account details of the user in the active checkout. Each checkout emission is mapped
 * to its user ID, which is copied into the params before the update call, and flatMapLatest drops
 * an update still running when a newer checkout arrives.
 */
package checkout.account

import app.model.params.ContactDetailsParams
import com.selroza.core.common.result.Result
import com.selroza.core.common.result.asResult
import com.selroza.ecommerce.sdk.core.data.CheckoutRepository
import com.selroza.ecommerce.sdk.core.data.MwCheckoutRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

internal class UpdateAccountDetailsUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val mwCheckoutRepository: MwCheckoutRepository
) {

    fun updateAccount(params: ContactDetailsParams): Flow<Result<Boolean>> =
        mwCheckoutRepository.activeCheckout().map {
            // A null ID throws inside the flow, so no update is sent and the exception flows on to
            // asResult.
            it.user.id ?: throw IllegalArgumentException("User ID can't be null")
        }.flatMapLatest { userId ->
            checkoutRepository.updateAccountDetails(params.copy(userId = userId))
        }.asResult()
}
