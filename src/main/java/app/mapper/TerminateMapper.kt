/*
 * Builds the termination flow's balance summary and plan summary from API responses, turns survey
 * answers into a request body, and checks an OTP response for a message. toBalanceSummary calls
 * four extract helpers. Each helper scans the fees list for an entry whose type equals one
 * BALANCE_SUMMARY_TYPE code. The class holds no state.
 */
package app.mapper

import com.lorsario.app.android.data.network.entity.common.VerifyGenericOtpApiResp
import com.lorsario.app.android.data.network.entity.terminate.BalanceSummaryApiResp
import com.lorsario.app.android.data.network.entity.terminate.PlainSummaryApiResp
import com.lorsario.app.android.data.network.entity.terminate.SurveyAnswer
import com.lorsario.app.android.data.network.entity.terminate.TerminateSurveyApiReqBody
import com.lorsario.app.android.data.network.mapper.BALANCE_SUMMARY_TYPE
import com.lorsario.app.android.domain.entity.terminate.BalanceSummary
import com.lorsario.app.android.domain.entity.terminate.PlanSummary
import com.lorsario.app.android.domain.entity.terminate.TerminateSurveyAnswer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TerminateMapper @Inject constructor() {

    /**
     * Deposit, monthly fees and VAT become null when their entry is missing. A missing TOTAL entry
     * makes the whole call throw. For example, fees of [DEPOSIT 100, TOTAL 100] give deposit 100,
     * monthlyFees null, vat null and total 100.
     */
    fun toBalanceSummary(balanceSummaryApiResp: BalanceSummaryApiResp) = BalanceSummary(
        deposit = extractDeposit(balanceSummaryApiResp),
        monthlyFees = extractDueAmount(balanceSummaryApiResp),
        vat = extractVat(balanceSummaryApiResp),
        total = extractTotal(balanceSummaryApiResp)
    )

    /**
     * If several fees share a type, the first matching one in list order wins. The same holds for
     * the other extract helpers.
     */
    fun extractDeposit(resp: BalanceSummaryApiResp) = resp.fees
        .filter { it.type == BALANCE_SUMMARY_TYPE.DEPOSIT.code }
        .firstOrNull()
        ?.value


    fun extractDueAmount(resp: BalanceSummaryApiResp) = resp.fees
        .filter { it.type == BALANCE_SUMMARY_TYPE.DUE_AMOUNT.code }
        .firstOrNull()
        ?.value


    fun extractVat(resp: BalanceSummaryApiResp) = resp.fees
        .filter { it.type == BALANCE_SUMMARY_TYPE.VAT.code }
        .firstOrNull()
        ?.value


    // The total fee is expected to always be present
    fun extractTotal(resp: BalanceSummaryApiResp) = resp.fees
        .filter { it.type == BALANCE_SUMMARY_TYPE.TOTAL.code }
        .first()
        .value

    /**
     * The arguments are positional, so their order must match the PlanSummary constructor.
     * outstanding_amount is turned into text with toString, and a null amount stays null.
     */
    fun toPlanSummary(planSummaryApiResp: PlainSummaryApiResp) = PlanSummary(
        planSummaryApiResp.plan_name,
        planSummaryApiResp.plan_type,
        planSummaryApiResp.price,
        planSummaryApiResp.remaining_days,
        planSummaryApiResp.outstanding_amount?.toString(),
        planSummaryApiResp.has_data_sim,
        planSummaryApiResp.outstanding_amount?.toString(),
        planSummaryApiResp.deposit,
        planSummaryApiResp.number,
        planSummaryApiResp.validity_text
    )

    /**
     * Builds one SurveyAnswer per user answer, keeping the answers' order.
     */
    fun toSurveyRequest(userResp: List<TerminateSurveyAnswer>) = TerminateSurveyApiReqBody(
        survey_answers = userResp.map {
            SurveyAnswer(it.questionId, it.selectedAnswerId)
        }
    )

    /**
     * True whenever a message is present, whatever its content.
     */
    fun hasMessage(verifyGenericOtpApiResp: VerifyGenericOtpApiResp) =
        verifyGenericOtpApiResp.message != null
}
