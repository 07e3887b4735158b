/*
 * Wraps the user API service as the app's user repository. Most methods switch to the injected IO
 * dispatcher, make one API call and convert the response into a domain object through the mapper.
 * Fetching the dashboard also writes profile and plan fields into the user DataStore before
 * mapping. The advance postpaid status check reads a transaction id from a second DataStore, polls
 * the API until the payment succeeds or two minutes pass, and then clears that store.
 */
package app.onboarding

import kotlinx.coroutines.withTimeout
import androidx.datastore.core.DataStore
import app.mapper.UserMapper
import com.lorsario.app.android.data.network.api.user.UserApiService
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.data.network.entity.plan.BUNDLE_TYPE
import com.lorsario.app.android.data.network.entity.plan.Plan
import com.lorsario.app.android.data.network.entity.user.ForgotPasswordApiReq
import com.lorsario.app.android.data.network.entity.user.PostpaidBillPaymentStatusApiResp
import com.lorsario.app.android.data.network.entity.user.RegistrationNumber
import com.lorsario.app.android.data.network.entity.user.TransferDataApiReq
import com.lorsario.app.android.data.network.entity.user.TransferDataEligibilityApiResp
import com.lorsario.app.android.data.network.entity.user.UserDashboardApiResp
import com.lorsario.app.android.di.IoDispatcher
import com.lorsario.app.android.domain.entity.AdvancePostpaidBillProto
import com.lorsario.app.android.domain.entity.UserProto
import com.lorsario.app.android.domain.entity.datasharing.DataSharingNumber
import com.lorsario.app.android.domain.entity.user.AdvancePostpaidPaymentStatus
import com.lorsario.app.android.domain.entity.user.AdvancePostpaidPaymentStatusResp
import com.lorsario.app.android.domain.entity.user.ForgotPasswordReq
import com.lorsario.app.android.domain.entity.user.PostPaidBill
import com.lorsario.app.android.domain.entity.user.PostPaidBillsList
import com.lorsario.app.android.domain.entity.user.ResetPasswordReq
import com.lorsario.app.android.domain.entity.user.User
import com.lorsario.app.android.domain.entity.user.UserDashboard
import com.lorsario.app.android.domain.repo.UserRepo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Both DataStores and the dispatcher are injected, so every instance shares the same persisted
 * user and pending-bill data as any other component given those stores.
 */
class UserRepoImpl @Inject constructor(
  private val userApiService: UserApiService,
  private val userMapper: UserMapper,
  private val userDataStore: DataStore<UserProto>,
  private val advancePostpaidBillDataStore: DataStore<AdvancePostpaidBillProto>,
  @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
) : UserRepo {
  override suspend fun currentUser(): User = withContext(coroutineDispatcher) {
    userMapper.toUser(userApiService.getCurrentUser())
  }

  /**
   * The store step runs inside also, before mapping. So the persisted snapshot is updated first,
   * and a failure while storing means no dashboard is returned.
   */
  override suspend fun getUserDashBoard(): UserDashboard = withContext(coroutineDispatcher) {
    userApiService.getUserDashboard().also {
      it.storeDashboard()
    }.let { userMapper.toUserDashboard(it) }
  }

  override suspend fun getAssociatedMobileNumbers(mobileNumber: String): List<RegistrationNumber> =
    withContext(coroutineDispatcher) {
      userMapper.toRegistrationNumbers(userApiService.getAssociatedMobileNumbers(mobileNumber))
    }

  /**
   * The subscribed Briva list is fetched first and the aggregated bundles second, one after the
   * other. Both results go to the two-argument mapper overload.
   */
  override suspend fun getAggregatedBundles(): UserDashboard = withContext(coroutineDispatcher) {
    val brivaRo = userApiService.getUserSubscribedBrivaRo()
    userMapper.toUserDashboard(
      userApiService.getAggregatedPlanBundles(), brivaRo
    )
  }

  override suspend fun getPostpaidUsersBillListDetails(
    page: Int?
  ): PostPaidBillsList = withContext(coroutineDispatcher) {
    userMapper.toPostPaidBillsList(
      userApiService.getPostpaidUserPaidBillDetails(
        page
      )
    )
  }

  override suspend fun getInvoicePdfFile(
    invoiceId: String
  ): String = withContext(coroutineDispatcher) {
    // Only the pdf field of the response is returned to the caller.
    userApiService.getInvoicePdf(
      invoiceId,
      "txt",
    ).pdf
  }

  override suspend fun triggerForgotPasswordOtp(
    req: ForgotPasswordReq
  ): GenericOtpApiResp = withContext(coroutineDispatcher) {
    userApiService.triggerForgotPassword(
      ForgotPasswordApiReq(
        type = req.type,
        value = req.value,
      )
    )
  }

  override suspend fun resetPassword(
    req: ResetPasswordReq
  ) {
    userApiService.resetPassword(userMapper.toUpdatePasswordRequest(req))
  }

  override suspend fun getPostpaidBill(): PostPaidBill = withContext(coroutineDispatcher) {
    userMapper.toPostPaidBill(userApiService.getPostpaidBill())
  }

  override suspend fun getUsersRelatedMobileNumbers(): List<DataSharingNumber> =
    withContext(coroutineDispatcher) {
      // The elvis applies to the mapper's result, so a null mapping becomes an empty list instead
      // of null.
      userMapper.toDataSharingNumbers(userApiService.getRelatedNumbersOfUserNationalId().numbers)
        ?: emptyList()
    }

  /**
   * The plan comes back unmapped and nullable, straight from the API response.
   */
  override suspend fun getCurrentUserPlanDetails(): Plan? {
    val userPlanDetails = userApiService.getUserPlanDetails().plan
    return userPlanDetails
  }

  override suspend fun checkTransferDataEligibility(): TransferDataEligibilityApiResp =
    withContext(coroutineDispatcher) {
      userApiService.checkTransferDataEligibility()
    }

  override suspend fun transferData(req: TransferDataApiReq) {
    withContext(coroutineDispatcher) {
      userApiService.transferData(req)
    }
  }

  override suspend fun getTempUserAccessToken(): String = withContext(coroutineDispatcher) {
    userApiService.getTempUserAccessToken().token
  }

  /**
   * The builder starts from the stored proto and overwrites only these fields. Missing optional
   * values fall back: empty strings for contact number and eSIM link, false for the flags, and
   * fixed defaults for plan fields. For example, a dashboard with plan null stores plan type 1,
   * the VOICE ordinal as bundle type, and plan id -1.
   */
  private suspend fun UserDashboardApiResp.storeDashboard() {
    userDataStore.updateData {
      it.toBuilder().setIdNumber(profile.identification.id)
        .setMobileNumber(profile.mobile_number)
        .setContactNumber(profile.contact_number ?: "")
        .setPlanType(plan?.plan_type ?: 1)
        .setBundleType(plan?.bundle_type ?: BUNDLE_TYPE.VOICE.ordinal)
        .setIsRegisteredUser(profile.is_registered)
        .setESimProfileLink(profile.esim_profile_link ?: "")
        .setPlanName(bundles.plan_name)
        .setPlanId(plan?.id ?: -1)
        .setIsPlanActive(bundles.remaining_days?.active ?: false)
        .setIsHybridAccount(profile.hybrid_account ?: false).build()
    }
  }

  override suspend fun getPostpaidBillStatus(): AdvancePostpaidPaymentStatusResp {
    // first() takes the single current value of the store rather than collecting updates.
    val protoData = advancePostpaidBillDataStore.data.first()

    val transactionId = protoData.transactionId

    // Poll the payment status, limited to two minutes
    val response = withContext(coroutineDispatcher) {
      // 2 minutes is 120000 ms. With a 5 s pause between requests, that allows about two dozen
      // status requests, and fewer when calls are slow. On expiry withTimeout throws, so the
      // clearing step below is skipped and the transaction id stays stored.
      withTimeout(TimeUnit.MINUTES.toMillis(2L)) {
        checkStatus(transactionId)
      }
    }

    // Clearing runs only after a successful status, so a later call does not poll the same
    // finished transaction again.
    advancePostpaidBillDataStore.updateData {
      it.toBuilder().clear().build()
    }

    return response
  }

  // Asks for the payment status every five seconds until it reports success
  private suspend fun checkStatus(transactionId: String): AdvancePostpaidPaymentStatusResp {
    while (true) {
      val response: PostpaidBillPaymentStatusApiResp = userApiService.getStatusOfPostPaidBill(transactionId, "advanced_postpaid_payment_status")

      // A status value the enum does not recognise is treated as NOT_FOUND. Like every other
      // non-success state, it keeps the loop polling.
      val status = AdvancePostpaidPaymentStatus.fromValue(response.status) ?: AdvancePostpaidPaymentStatus.NOT_FOUND

      when (status) {
        AdvancePostpaidPaymentStatus.SUCCESS -> {
          return userMapper.toAdvancePostpaidPaymentStatusResp(response)
        }

        else -> {
          // delay is cancellable, so the surrounding timeout can end the loop while it waits as
          // well as during a request.
          delay(5000L)
        }
      }
    }
  }

}
