/*
 * Wraps the MelnoRel network service behind MelnoRelRepo and runs each call on the injected IO
 * dispatcher. Sending an OTP turns the domain details into the API request type, keeping only the
 * mobile number and nationality ID. Verification passes its request through unchanged and returns
 * Unit, so any failure reaches callers only as a thrown exception.
 */
package app.onboarding

import com.lorsario.app.android.data.network.api.melnorel.MelnoRelService
import com.lorsario.app.android.data.network.entity.melnorel.MelnoRelDetailsApiReq
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.data.network.entity.common.GenericOtpVerificationApiReq
import com.lorsario.app.android.di.IoDispatcher
import com.lorsario.app.android.domain.entity.melnorel.MelnoRelDetails
import com.lorsario.app.android.domain.repo.MelnoRelRepo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class MelnoRelRepositoryImpl @Inject constructor(
    val melnoRelService: MelnoRelService,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher
) : MelnoRelRepo {

    override suspend fun sendMelnoRelOtp(details: MelnoRelDetails): GenericOtpApiResp =
        withContext(coroutineDispatcher) {
            // The two fields are passed by position, so their order must follow the request
            // class's constructor parameters.
            melnoRelService.sendMelnoRelOtp(
                MelnoRelDetailsApiReq(
                    details.mobileNumber,
                    details.nationalityId
                )
            )
        }

    override suspend fun verifyMelnoRelOtp(req: GenericOtpVerificationApiReq): Unit =
        withContext(coroutineDispatcher) {
            melnoRelService.verifyMelnoRelOtp(req)
        }
}
