package app.checkout2

import app.checkout3.EmkanValidate
import app.model.params.ValidateParams
import com.selroza.core.common.result.Result
import com.selroza.core.common.result.asResultFlow
import com.selroza.ecommerce.sdk.core.data.EmkanRepository
import com.selroza.ecommerce.sdk.core.data.MwCheckoutRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Use case to validate a voucher code against the active checkout.
 * Automatically fetches the current checkout before calling validation.
 */
internal class ValidateVoucherUseCase @Inject constructor(
    private val repository: EmkanRepository,
    private val mwCheckoutRepository: MwCheckoutRepository
) {
    /**
     * Validates a voucher code using the active checkout.
     *
     * @param parameters The validation parameters
     * @return Flow of Result<EmkanValidate>
     */
    fun validateVoucher(parameters: ValidateParams): Flow<Result<EmkanValidate>> {
        // Any checkoutId in the parameters is replaced by the active checkout's id. Through
        // flatMapLatest, each new checkout emission cancels the running validation and validates
        // again against the new id.
        return mwCheckoutRepository.activeCheckout().flatMapLatest { checkout ->
            repository.validateVoucher(parameters.copy(checkoutId = checkout.checkoutId))
        }.asResultFlow()
    }
}
