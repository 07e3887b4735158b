/*
 * Maps credit transfer responses into domain values: the eligibility flag, the denominations
 * turned into selectable items, and whether the OTP validation returned a status. The class holds
 * no state, so each method stands alone.
 */
package app.mapper

import com.lorsario.app.android.data.network.entity.credittransfer.CreditDenomination
import com.lorsario.app.android.data.network.entity.credittransfer.EligibilityCheckApiResp
import com.lorsario.app.android.data.network.entity.credittransfer.ValidateCreditTransferOtpApiResp
import com.lorsario.app.android.domain.entity.credittransfer.CreditDenominationItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CreditTransferMapper @Inject constructor() {

    fun isEligible(eligibilityApiResp: EligibilityCheckApiResp)= eligibilityApiResp.eligible

    /**
     * The output keeps the input's order and count, so an empty list gives an empty list. Every
     * item starts with isSelected false.
     */
    fun toCreditDenominationItems(creditDenominations: List<CreditDenomination>) =
        creditDenominations.map {
            CreditDenominationItem(
                amount = it.amount,
                eligible = it.eligible,
                id = it.id,
                transferFees = it.transfer_fees,
                isSelected = false
            )
        }

    /**
     * Only checks that status is present. Its value is not inspected.
     */
    fun hasStatus(otpResp: ValidateCreditTransferOtpApiResp) = otpResp.status != null
}
