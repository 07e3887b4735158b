/*
 * Implements the SolvoRia repository by requesting verification OTPs from a remote service and
 * keeping the current checkout in a DataStore. Checkout generation stores the payment type and the
 * checkout id that the service returns. OTP generation and verification pass straight through to
 * the service without touching the store.
 */
package app.onboarding

import androidx.datastore.core.DataStore
import com.lorsario.app.android.data.network.api.solvoria.SolvoRiaApiService
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.data.network.entity.common.GenericOtpVerificationApiReq
import com.lorsario.app.android.data.network.entity.solvoria.SolvoRiaPaymentType
import com.lorsario.app.android.di.IoDispatcher
import com.lorsario.app.android.domain.entity.SolvoRiaOrderProto
import com.lorsario.app.android.domain.repo.SolvoRiaRepo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SolvoRiaRepoImpl @Inject constructor(
    val solvoRiaApiService: SolvoRiaApiService,
    val solvoRiaStore: DataStore<SolvoRiaOrderProto>,
    @param:IoDispatcher val coroutineDispatcher: CoroutineDispatcher,
) : SolvoRiaRepo {

    override suspend fun generateCheckoutForSolvoRiaVerification(type: SolvoRiaPaymentType) {
        withContext(coroutineDispatcher) {
            // Inside with, this is the OTP response, so checkout_id below comes from the service,
            // while it is the stored order.
            with(solvoRiaApiService.generateSolvoRiaVerificationOtp(type.typeName)) {
                // Replace the stored order with the chosen payment type and its checkout id
                solvoRiaStore.updateData {
                    // clear() drops every field of the previous order before the two new values
                    // are set, so nothing from an earlier checkout survives.
                    it.toBuilder()
                        .clear()
                        .setPaymentType(type.typeName)
                        .setCheckoutId(this.checkout_id)
                        .build()
                }
            }
        }
    }

    override suspend fun generateOtpForSolvoRiaOtp(): GenericOtpApiResp = withContext(coroutineDispatcher) {
        // Calls the overload without a payment type and returns its response unchanged.
        return@withContext solvoRiaApiService.generateSolvoRiaVerificationOtp()
    }

    override suspend fun verifySolvoRiaOtp(verificationApiReq: GenericOtpVerificationApiReq) {
        // Unlike the other methods this call is not wrapped in withContext, so it runs on the
        // caller's dispatcher, and the service response is discarded.
        solvoRiaApiService.verifySolvoRiaOtp(verificationApiReq)
    }

}
