/*
 * Wraps two middleware voucher calls, redeem and validate, each in its own cold flow. Each
 * collection makes one network request and emits a single mapped result: the redeem response goes
 * through toImage and the validate response goes through toPrice. No state is shared between the
 * two calls.
 */
package app.checkout5

import com.selroza.core.network.EcMiddlewareNetwork
import com.selroza.ecommerce.sdk.core.data.EmkanRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.data.mapper.toImage
import app.data.mapper.toPrice
import app.checkout3.EmkanRedeem
import app.checkout3.EmkanValidate
import app.model.params.EmkanRedeemRequest
import app.model.params.ValidateParams

/**
 * Implementation of EmkanRepository using network module.
 *
 * Performs Emkan voucher operations through the middleware network.
 *
 * @property network Network module
 */
internal class EmkanRepositoryImpl @Inject constructor(private val network: EcMiddlewareNetwork) :
    EmkanRepository {

    override fun redeemVoucher(redeemParams: EmkanRedeemRequest): Flow<EmkanRedeem> {
        return flow {
            // The request runs only when the flow is collected, and any failure propagates to the
            // collector uncaught.
            val emkanVoucher = network.emkanRedeemVoucher(redeemParams)
            emit(emkanVoucher.toImage())
        }
    }

    override fun validateVoucher(validateParams: ValidateParams): Flow<EmkanValidate> {
        return flow {
            val emkanValidateResponse = network.emkanValidateVoucher(validateParams)
            emit(emkanValidateResponse.toPrice())
        }
    }
}
