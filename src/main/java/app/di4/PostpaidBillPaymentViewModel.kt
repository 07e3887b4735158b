/*
 * Holds the state of the postpaid bill payment screen. At construction it reads the payment limits
 * from the app data store and starts fetching the customer's bill. Bill, plan, voucher and
 * advance-payment status are exposed as LiveData for the screen to observe. The amount checks
 * compare entered text against the limits and the latest bill value, so their answers depend on
 * the bill having loaded. Payments are built as request objects and passed to the inherited
 * initiatePayment.
 */
package app.di4

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.PaymentViewModel
import com.lorsario.app.android.data.network.entity.plan.Plan
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.TransactionProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.base.getData
import com.lorsario.app.android.domain.entity.payment.PaymentRequestName
import com.lorsario.app.android.domain.entity.payment.PostpaidBillPaymentReq
import com.lorsario.app.android.domain.entity.payment.SalamPaymentReq
import com.lorsario.app.android.domain.entity.user.AdvancePostpaidPaymentStatusResp
import com.lorsario.app.android.domain.entity.user.PostPaidBill
import com.lorsario.app.android.ui.common.payment.PaymentOption
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import livedata.SingleLiveEvent
import payment.factory.CancelPaymentUseCase
import payment.factory.CommitPaymentUseCase
import payment.factory.GetPaymentVendorUseCase
import payment.factory.InitiatePaymentUseCase
import payment.factory.RechargeVoucherUseCase
import user.GetAdvancePostpaidPaymentStatusUseCase
import user.GetPostpaidCustomerBillUseCase
import user.GetUserPlanDetailsUseCase
import javax.inject.Inject

@HiltViewModel
class PostpaidBillPaymentViewModel @Inject constructor(
  private val getPostPaidBillUseCase: GetPostpaidCustomerBillUseCase,
  private val getUserPlanDetailsUseCase: GetUserPlanDetailsUseCase,
  private val voucherRechargeUseCase: RechargeVoucherUseCase,
  private val getPostpaidBillPaymentStatusUseCase: GetAdvancePostpaidPaymentStatusUseCase,
  private val appDataStore: DataStore<AppProto>,
  getPaymentVendorTypeUseCase: GetPaymentVendorUseCase,
  initiatePaymentUseCase: InitiatePaymentUseCase,
  commitPaymentUseCase: CommitPaymentUseCase,
  cancelPaymentUseCase: CancelPaymentUseCase,
  transationStore: DataStore<TransactionProto>
) : PaymentViewModel(
  getPaymentVendorTypeUseCase, initiatePaymentUseCase,
  commitPaymentUseCase, cancelPaymentUseCase, transationStore
) {

  /**
   * These start at 0.0 and are filled in init. They are public vars, so any later assignment
   * changes the checks below.
   */
  var minimumPostpaidCharge: Double = 0.0
  var maximumPostpaidCharge: Double = 0.0
  var maximumPostpaidCredit: Double = 0.0

  private val postPaidBillState = MutableLiveData<UiModelState<PostPaidBill>>()
  val postPaidBill: LiveData<UiModelState<PostPaidBill>> get() = postPaidBillState

  private val planDetailsState = MutableLiveData<UiModelState<Plan>>()
  val planDetails: LiveData<UiModelState<Plan>> get() = planDetailsState

  private val voucherState = SingleLiveEvent<UiModelState<Boolean>>()
  val voucherStateLiveData: LiveData<UiModelState<Boolean>> get() = voucherState

  private val advancePaymentStatusState =
    MutableLiveData<UiModelState<AdvancePostpaidPaymentStatusResp?>>()
  val advancePaymentStatus: LiveData<UiModelState<AdvancePostpaidPaymentStatusResp?>> =
    advancePaymentStatusState

  init {
    // Load the postpaid payment limits from the app settings before first use
    runBlocking {
      // Each limit calls first() separately, reading the store three times. runBlocking holds the
      // constructing thread until all three reads finish, so the limits are set before
      // fetchPostPaidBill runs.
      minimumPostpaidCharge = appDataStore.data.first().minimumPostpaidCharge
      maximumPostpaidCharge = appDataStore.data.first().maximumPostpaidCharge
      maximumPostpaidCredit = appDataStore.data.first().maximumPostpaidCredit
    }
    fetchPostPaidBill()
  }

  fun fetchPostPaidBill() {
    useCaseWrapper(getPostPaidBillUseCase, postPaidBillState)
  }

  fun fetchAdvancePaymentStatus() {
    useCaseWrapper(getPostpaidBillPaymentStatusUseCase, advancePaymentStatusState)
  }

  fun initiateAdvancedPayment() {
    // Blocks the caller until fetchPaymentVendorType returns.
    runBlocking {
      fetchPaymentVendorType(PaymentRequestName.ADVANCED_POSTPAID_BILL_PAYMENT.paymentName)
    }
  }

  fun isBalanceZero(): Boolean {
    // Returns false while no bill is loaded, because a null balance never equals 0.0.
    return postPaidBill.value?.getData()?.balance == 0.0
  }

  fun isEnteredAmountEqualBalance(enteredAmount: String): Boolean {
    // Without a loaded bill the answer is false. The comparison is exact on doubles, so "100.00"
    // matches a balance of 100.0 but "100.001" does not.
    val balance = postPaidBillState.value?.getData()?.balance ?: return false
    return enteredAmount.toDouble() == balance
  }

  fun isBelowMinimumCharge(enteredAmount: String): Boolean {
    // The comparison is strict: with a minimum of 10.0, "10" is not below it.
    return enteredAmount.toDouble() < minimumPostpaidCharge
  }

  fun isAboveMaximumCharge(enteredAmount: String): Boolean {
    // An amount exactly equal to the maximum passes. With a maximum of 500.0, "500" gives false
    // and "500.01" gives true.
    return enteredAmount.toDouble() > maximumPostpaidCharge
  }

  fun isAboveRemainingCredit(enteredAmount: String): Boolean {
    // With no bill loaded the allowance falls back to 0.0, so any positive amount, such as "5",
    // counts as above the remaining credit.
    val remainingMaxPayment =
      postPaidBill.value?.getData()?.remainingMaximumAdvancePaymentAllowed ?: 0.0
    return enteredAmount.toDouble() > remainingMaxPayment
  }

  fun isBalanceNonPositive(): Boolean {
    // A balance of -3.5 or 0.0 gives true. A missing bill or balance gives false.
    return postPaidBillState.value?.getData()?.balance?.let { it <= 0.0 } ?: false
  }

  fun payPostpaidBill(selectedPaymentOption: PaymentOption, amount: Double) {
    val paymentReq = PostpaidBillPaymentReq(
      cardType = selectedPaymentOption.ordinal, amount = amount
    )
    initiatePayment(paymentReq)
  }

  fun payAdvancedBill(redirectUrl: String, amount: Double) {
    val paymentReq = SalamPaymentReq(
      type = PaymentRequestName.ADVANCED_POSTPAID_BILL_PAYMENT.paymentName,
      redirectUrl = redirectUrl,
      amount = amount
    )
    initiatePayment(paymentReq)
  }

  fun applyVoucher(voucherId: String) {
    executeMapped(voucherRechargeUseCase, voucherId, voucherState)
  }

  fun getMaximumPostpaidCreditText(): String {
    // Double.toString keeps the decimal part, so a limit of 500.0 is shown as "500.0".
    return maximumPostpaidCredit.toString()
  }

  fun fetchUserPlanDetails() {
    // Plan details are loaded only when this is called, never from init.
    useCaseWrapper(getUserPlanDetailsUseCase, planDetailsState)
  }

}
