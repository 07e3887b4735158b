/*
 * Implements the change-plan repository by calling the change-plan API service, mapping plan lists
 * through PlanMapper, and reading or writing two DataStores. The order DataStore links two calls:
 * validateChangePlanOtp stores the checkout_id returned by OTP validation as orderId, and
 * getChangePlanSummary later reads that orderId to fetch the checkout, so validation must happen
 * first. The verification DataStore supplies the transactionId sent with the IAM token update.
 */
package app.onboarding

import androidx.datastore.core.DataStore
import app.mapper.PlanMapper
import com.lorsario.app.android.data.network.api.changeplan.ChangePlanApiService
import com.lorsario.app.android.data.network.entity.changeplan.ChangePlanApiReq
import com.lorsario.app.android.data.network.entity.changeplan.NoPaymentCheckoutReq
import com.lorsario.app.android.data.network.entity.changeplan.UpdateIamTokenApiReq
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrder
import com.lorsario.app.android.data.network.entity.otp.CustomerInfoUpdateOtpApiReq
import com.lorsario.app.android.di.IoDispatcher
import com.lorsario.app.android.domain.entity.ChangePlanOrderProto
import com.lorsario.app.android.domain.entity.UserVerificationServiceProto
import com.lorsario.app.android.domain.entity.otp.UpdateCustomerInfoReq
import com.lorsario.app.android.domain.entity.plan.PlanItem
import com.lorsario.app.android.domain.repo.ChangePlanRepo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The IoDispatcher-qualified dispatcher is used by most methods through withContext;
 * submitCheckoutForNoPaymentCheckouts and validateChangePlanOtp run on the caller's context
 * instead.
 */
class ChangePlanRepositoryImpl @Inject constructor(
    private val changePlanApiService: ChangePlanApiService,
    private val planMapper :PlanMapper,
    private val nafathDataStore: DataStore<UserVerificationServiceProto>,
    private val changePlanOrderDataStore: DataStore<ChangePlanOrderProto>,

    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher
): ChangePlanRepo {

    override suspend fun checkEligibilityCheckForChangePlan(planId: Int): Boolean =
        withContext(coroutineDispatcher) {
            changePlanApiService.checkChangePlanEligibility(planId).result
        }

    override suspend fun getChangePlanSummary(isNoPaymentRequired: String): OnBoardingOrder =
        withContext(coroutineDispatcher) {
            // first() takes the store's current value and stops collecting, so the summary uses
            // whatever orderId was last saved, typically by validateChangePlanOtp.
            val orderId = changePlanOrderDataStore.data.first().orderId
            changePlanApiService.getChangePlanSummary(orderId).checkout
        }

    override suspend fun getPostpaidPlansList(): List<PlanItem> =
        withContext(coroutineDispatcher) {
            // All four plan-list methods follow this pattern: fetch the response, take its plans
            // field and convert it with mapPlans.
            planMapper.mapPlans(changePlanApiService.getPostpaidPlansForChangePlan().plans)
        }

    override suspend fun getPostpaidPlansListByCategory(categoryId: Int): List<PlanItem> =
        withContext(coroutineDispatcher) {
            planMapper.mapPlans(changePlanApiService.getPostpaidPlansByCategory(categoryId).plans)
        }

    override suspend fun getPrepaidPlansList(): List<PlanItem> =
        withContext(coroutineDispatcher) {
            planMapper.mapPlans(changePlanApiService.getPrepaidPlansForChangePlan().plans)
        }

    override suspend fun getPrepaidPlansListByCategory(categoryId: Int): List<PlanItem> =
        withContext(coroutineDispatcher) {
            planMapper.mapPlans(changePlanApiService.getPrepaidPlansByCategory(categoryId).plans)
        }

    override suspend fun sendChangePlanOtp(planId: Int): GenericOtpApiResp =
        withContext(coroutineDispatcher) {
            // The planId is wrapped in a ChangePlanApiReq, and the API response is returned as is,
            // without mapping.
            changePlanApiService.sendChangePlanVerificationOtp(ChangePlanApiReq(planId))
        }

    override suspend fun submitCheckoutForNoPaymentCheckouts(checkoutId: String) {
        changePlanApiService.submitCheckoutForNoPaymentCheckouts(NoPaymentCheckoutReq(checkoutId))
    }

    override suspend fun updateNafathTokenForChangePlan() {
        withContext(coroutineDispatcher) {
            // The transactionId is read at call time, so it reflects whatever the verification
            // store holds at that moment.
            val transactionId = nafathDataStore.data.first().transactionId
            changePlanApiService.updateIamTokenForCrossPlanChanges(UpdateIamTokenApiReq(transactionId))
        }
    }

    override suspend fun validateChangePlanOtp(req: UpdateCustomerInfoReq) {
        val res = changePlanApiService.validateChangePlanOtp(
            CustomerInfoUpdateOtpApiReq(
                reference = req.reference,
                otp = req.otp
            )
        )
        // This write runs only if the validation call returns; if the call throws, the stored
        // order stays unchanged. clear() drops every field stored earlier, so afterwards the proto
        // holds only the new orderId.
        changePlanOrderDataStore.updateData {
            it.toBuilder()
                .clear()
                .setOrderId(res.checkout_id)
                .build()
        }
    }
}
