/*
 * Answers voucher redeem and validate calls locally. Each method checks that its request fields
 * are non-empty, turns that check into a status of 200 or 500, and returns one of two prebuilt
 * cold flows. The success flow emits a fixed response mapped to the domain type. The failure flow
 * throws an IllegalStateException whose message is the text of an HTTP 500 exception.
 */
package app.config5

import app.checkout3.EmkanRedeem
import app.checkout3.EmkanValidate
import app.data.mapper.toImage
import app.data.mapper.toPrice
import app.model.params.EmkanRedeemRequest
import app.model.params.ValidateParams
import com.selroza.ecommerce.sdk.core.data.EmkanRepository
import core.model.response.EmkanRedeemResponse
import core.model.response.EmkanValidateResponse
import core.model.response.Voucher
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response

internal class EmkanRepositoryImpl @Inject constructor() :
    EmkanRepository {
    override fun redeemVoucher(redeemParams: EmkanRedeemRequest): Flow<EmkanRedeem> {
        // The checkout id is read but does not decide the outcome
        redeemParams.checkoutId.isEmpty()
        // Only the voucher code decides the outcome: an empty code gives 500, and any other code
        // gives 200.
        val validateCode: Int =
            if (redeemParams.voucherCode.isNotEmpty()) 200 else 500
        val response = flow {
            emit(
                EmkanRedeemResponse(Voucher(status = "Success")).toImage()
            )
        }
        // Nothing runs until the flow is collected, so the exception reaches the collector, not
        // the caller of redeemVoucher. The HttpException is only turned into a string and is never
        // thrown itself.
        val errorResponse = flow<EmkanRedeem> {
            throw IllegalStateException(
                "${HttpException(
                    Response.error<Any>(
                        500,
                        "some_response".toResponseBody()
                    )
                )}"
            )
        }
        return if (validateCode == 200) response else errorResponse
    }

    override fun validateVoucher(validateParams: ValidateParams): Flow<EmkanValidate> {
        // All three fields must be non-empty for a 200. For example, an empty phone with a valid
        // checkout id and voucher code still yields 500.
        val validateCode: Int =
            if (
                validateParams.phone.isNotEmpty() &&
                validateParams.checkoutId.isNotEmpty() &&
                validateParams.voucherCode.isNotEmpty()) 200 else 500
        val response = flow {
            emit(
                EmkanValidateResponse(
                    message = "Success",
                    discount = 1000).toPrice()
            )
        }
        val errorResponse = flow<EmkanValidate> {
            throw IllegalStateException(
                "${HttpException(
                    Response.error<Any>(
                        500,
                        "some_response".toResponseBody()
                    )
                )}"
            )
        }
        return if (validateCode == 200) response else errorResponse
    }
}
