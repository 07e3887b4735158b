/*
 * Converts user-related API responses into domain users, dashboards, postpaid bills and payment
 * statuses, and builds the password update request. The injected PlanMapper is used only for the
 * dashboard's add-on bundle list. toUserDashboard reuses this class's own toUserToggles and
 * hasFlexCategory.
 */
package app.mapper

import com.lorsario.app.android.data.network.entity.lookup.Category
import com.lorsario.app.android.data.network.entity.user.AssociatedNumberResp
import com.lorsario.app.android.data.network.entity.user.PostPaidApiResp
import com.lorsario.app.android.data.network.entity.user.PostpaidBillPaymentStatusApiResp
import com.lorsario.app.android.data.network.entity.user.PostpaidUserBillListDetails
import com.lorsario.app.android.data.network.entity.user.UpdatePasswordApiReq
import com.lorsario.app.android.data.network.entity.user.UserApiResp
import com.lorsario.app.android.data.network.entity.user.UserDashboardApiResp
import com.lorsario.app.android.data.network.entity.user.UserSubscribedBrivaRoApiResp
import com.lorsario.app.android.data.network.entity.user.UserToggle
import com.lorsario.app.android.domain.entity.datasharing.DataSharingNumber
import com.lorsario.app.android.domain.entity.user.AdvancePostpaidPaymentStatus
import com.lorsario.app.android.domain.entity.user.AdvancePostpaidPaymentStatusResp
import com.lorsario.app.android.domain.entity.user.PostPaidBill
import com.lorsario.app.android.domain.entity.user.PostPaidBillsList
import com.lorsario.app.android.domain.entity.user.ResetPasswordReq
import com.lorsario.app.android.domain.entity.user.User
import com.lorsario.app.android.domain.entity.user.UserDashboard
import app.util2.formatDateDisplay
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserMapper @Inject constructor(val planMapper: PlanMapper) {

    /**
     * An unknown status falls back to NOT_FOUND when fromValue returns null. A missing balance or
     * credit throws NullPointerException because of the non-null assertions.
     */
    fun toAdvancePostpaidPaymentStatusResp(resp: PostpaidBillPaymentStatusApiResp) =
        AdvancePostpaidPaymentStatusResp(
            status = AdvancePostpaidPaymentStatus.fromValue(resp.status) ?: AdvancePostpaidPaymentStatus.NOT_FOUND,
            dueAmount = resp.balance!!.amount,
            creditBalance = resp.credit!!
        )

    /**
     * Returns the numbers list unchanged.
     */
    fun toRegistrationNumbers(resp: AssociatedNumberResp) = resp.numbers

    /**
     * A null list gives null rather than an empty list. Each number is paired with false.
     */
    fun toDataSharingNumbers(list: List<String>?) = list?.map {
        DataSharingNumber(it, false)
    }

    /**
     * The domain UserToggle is written with its full name because the imported UserToggle is the
     * network class. A null list gives null.
     */
    fun toUserToggles(list: List<UserToggle>?) = list?.map {
        com.lorsario.app.android.domain.entity.user.UserToggle(
            it.id,
            it.ticker_name,
            it.title,
            it.summary,
            it.enabled
        )
    }

    /**
     * Keeps only the bill data and the next page value from the pagination.
     */
    fun toPostPaidBillsList(postpaidUserBillListDetails: PostpaidUserBillListDetails) =
        PostPaidBillsList(
            bills = postpaidUserBillListDetails.data,
            nextPage = postpaidUserBillListDetails.pagination.next_page
        )

    /**
     * True only if some category's name equals "flex" exactly, case included. A null list gives
     * false.
     */
    fun hasFlexCategory(list: List<Category>?) = list?.any { it.name == "flex" } ?: false

    /**
     * The due date is formatted for display only when present, and stays null otherwise. The
     * response's credit becomes advancePaymentAmount.
     */
    fun toPostPaidBill(resp: PostPaidApiResp) =
        PostPaidBill(
            lastInvoiceAmount = resp.last_invoice_amount,
            balance = resp.balance,
            lastInvoiceDueDate = resp.last_invoice_due_date?.let { it.formatDateDisplay() },
            advancePaymentAmount = resp.credit,
            remainingMaximumAdvancePaymentAllowed = resp.max_amount_allowed
        )

    fun toUpdatePasswordRequest(resetPasswordReq: ResetPasswordReq) =
        UpdatePasswordApiReq(
            confirmation_reference = resetPasswordReq.confirmationReference,
            password = resetPasswordReq.password
        )

    /**
     * Balance and state are read from the nested balance and status objects.
     */
    fun toUser(resp: UserApiResp) = User(
        id = resp.id,
        msisdn = resp.mobile_number,
        contact = resp.contact_number,
        balance = resp.balance.amount,
        state = resp.status.state
    )

    /**
     * resp1 defaults to null and is passed to planMapper.toPlanItems as given. Missing optional
     * flags default to false for roaming, IDD and credit transfer. hideChangePlan defaults to
     * true, so a null plan or a missing hide_change_plan hides plan changes. Without a current
     * bill, dueDate is an empty string while dueAmount and advancePaymentMade are null. A null
     * plan also makes isUserOnFlexPlan false. A missing optiva account id becomes an empty string.
     */
    fun toUserDashboard(resp: UserDashboardApiResp, resp1: UserSubscribedBrivaRoApiResp?=null) =
        UserDashboard(
            user = User(
                id = resp.profile.id,
                msisdn = resp.profile.mobile_number,
                contact = resp.profile.contact_number,
                balance = resp.profile.balance.amount,
                state = resp.profile.status.state,
                optivaAccountId = resp.profile.optiva_account_id ?: ""
            ),
            userBundles = resp.bundles,
            plan = resp.plan,
            promotedBoosters = resp.boosters,
            dataSimBundles = resp.data_bundles,
            hasDelivery = resp.profile.has_delivery,
            hasPendingDataSim = resp.profile.has_pending_data_sim,
            identificationType = resp.profile.identification.type,
            identificationId = resp.profile.identification.id,
            isRegisteredUser = resp.profile.is_registered,
            requireDataSim = resp.profile.require_data_sim,
            shouldShowRoamingCard = resp.roamings ?: false,
            shouldShowIddCard = resp.idds ?: false,
            canPerformCreditTransfer = resp.profile.can_transfer ?: false,
            userToggles = toUserToggles(resp.toggles),
            userEmailId = resp.profile.email,
            isEmailIdVerified = resp.profile.is_email_verified,
            eSimProfileLink = resp.profile.esim_profile_link,
            availableLineServices = resp.line_services,
            dataSimPickupQrLink = resp.profile.data_sim_pickup_order_id,
            requiredAmountToActivateCurrentPackage = resp.profile.remaining_amount,
            isHybridAccount = resp.profile.hybrid_account,
            isUserOnFlexPlan = hasFlexCategory(resp.plan?.categories),
            promotedFlexMinutes = resp.flex_minutes,
            dueDate = resp.profile.current_bill?.last_invoice_due_date ?: "",
            dueAmount = resp.profile.current_bill?.balance,
            advancePaymentMade = resp.profile.current_bill?.credit,
            activatedAddOnBundlesList = planMapper.toPlanItems(resp1),
            hideChangePlan = resp.plan?.hide_change_plan ?: true
        )
}
