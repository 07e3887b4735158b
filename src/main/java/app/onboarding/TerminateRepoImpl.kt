/*
 * Implements TerminateRepo by calling TerminateApiService and converting its responses into domain
 * values with TerminateMapper. Every method except terminateUserMobileNumber wraps its call in
 * withContext on the injected IO dispatcher, so the network work runs off the caller's dispatcher.
 * The survey path runs outward and back: answers are mapped to a request, submitted, and the
 * response message is turned into a TerminationSurveyAction. Sending an OTP returns the raw API
 * response, while verification reduces the response to a Boolean.
 */
package app.onboarding

import app.mapper.TerminateMapper
import com.lorsario.app.android.data.network.api.terminate.TerminateApiService
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.data.network.entity.terminate.SurveyQuestion
import com.lorsario.app.android.data.network.entity.terminate.TerminationSurveyAction
import com.lorsario.app.android.di.IoDispatcher
import com.lorsario.app.android.domain.entity.otp.UpdateCustomerInfoReq
import com.lorsario.app.android.domain.entity.terminate.BalanceSummary
import com.lorsario.app.android.domain.entity.terminate.PlanSummary
import com.lorsario.app.android.domain.entity.terminate.TerminateSurveyAnswer
import com.lorsario.app.android.domain.repo.TerminateRepo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TerminateRepoImpl @Inject constructor(
    private val terminateApiService: TerminateApiService,
    private val terminatePlanMapper: TerminateMapper,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher
): TerminateRepo {
    override suspend fun getPlanSummary(msisdn: String): PlanSummary =
        withContext(coroutineDispatcher) { terminatePlanMapper.toPlanSummary(terminateApiService.getPlanSummary(msisdn)) }

    /**
     * Always queries the postpaid balance endpoint for the given msisdn.
     */
    override suspend fun getBalanceSummary(msisdn: String): BalanceSummary =
        withContext(coroutineDispatcher) { terminatePlanMapper.toBalanceSummary(terminateApiService.getPostpaidBalanceSummary(msisdn)) }

    override suspend fun getTerminationSurveyQuestions(): List<SurveyQuestion> =
        withContext(coroutineDispatcher) { terminateApiService.getTerminationFlowSurvey().surveyQuestions }

    override suspend fun submitTerminationSurveyResponse(answers: List<TerminateSurveyAnswer>): TerminationSurveyAction =
        withContext(coroutineDispatcher) { TerminationSurveyAction.fromValue(terminateApiService.submitTerminateSurveyResponse(terminatePlanMapper.toSurveyRequest(answers)).message) }

    override suspend fun sendTerminationOtp(): GenericOtpApiResp =
        withContext(coroutineDispatcher) { terminateApiService.sendTerminationOtp() }

    /**
     * Only the otp and reference fields of the request are sent, and the mapper's hasMessage
     * decides the Boolean result.
     */
    override suspend fun verifyTerminateOtp(otpInputReq: UpdateCustomerInfoReq): Boolean =
        withContext(coroutineDispatcher) { terminatePlanMapper.hasMessage(terminateApiService.verifyTerminateOtp(otpInputReq.otp, otpInputReq.reference)) }

    /**
     * Not wrapped in withContext, so this call runs on whatever dispatcher the caller uses.
     */
    override suspend fun terminateUserMobileNumber() {
        terminateApiService.terminateUserMobileNumber()
    }
}
