/*
 * Keeps one process-wide, mutable set of checkout values that any caller reads and writes
 * directly, plus a few helpers that check readiness and the payment choice and that clear the
 * state. The session id and lastToken are meant to move together through updateSessionId, and
 * reset begins with that call.
 */
package checkout.state

import app.checkout3.DeliveryCity
import com.selroza.core.model.store.PaymentMethodType

/**
 * Singleton that holds checkout state.
 */
object CheckoutState {

    var active = false

    var couponCode: String? = null
    var contactFirstName: String = ""
    var contactLastName: String = ""
    var contactEmail: String = ""
    /**
     * Assigning this directly leaves lastToken unchanged; only updateSessionId sets both.
     */
    var sessionId: String?=null
    var minPrice: Double? = null
    var maxPrice: Double? = null
    var orderId: String? = null
    /** The operator's order the shop checkout belongs to (the shop sends it as optiva_account_id). */
    var orderNo: String? = null
    var cartPromotion: DeliveryCity? = null
    var deliveryAddress: String =""
    var loading: Boolean =false
    var discountAmount: Double=0.0
    var paymentReference: String?=null
    var paymentMethod = PaymentMethodType.NONE
    var defaultPaymentMethod = PaymentMethodType.NONE
    var termsAccepted: Boolean=false
    var walletEnabled: Boolean=false
    var giftWrap: Boolean=false
    var orderNote :String?=null
    var showBanner: Boolean = true

    // Only updated together with sessionId through updateSessionId
    var lastToken :String?=null
        private set
    fun resetPaymentSelection() {
        paymentMethod = PaymentMethodType.NONE
        discountAmount = 0.0
    }


    fun updateSessionId(newSessionId:String?){
        sessionId = newSessionId
        lastToken = newSessionId
    }


    /**
     * True only when all three contact names are non-empty and both sessionId and orderId are
     * neither null nor empty; whitespace-only names still pass, since only emptiness is checked.
     */
    fun isCheckoutReady(): Boolean {
        return contactFirstName.isNotEmpty() &&
                contactLastName.isNotEmpty() &&
                contactEmail.isNotEmpty() &&
                !sessionId.isNullOrEmpty() &&
                !orderId.isNullOrEmpty()
    }

    fun priceRange(): Pair<Double?, Double?> = minPrice to maxPrice

    /**
     * FULLPRICE is treated the same as NONE, so either one reports that no method is selected.
     */
    fun isPaymentMethodSelected(): Boolean {
        return paymentMethod != PaymentMethodType.FULLPRICE &&
                paymentMethod != PaymentMethodType.NONE
    }



    /**
     * Clears the contact, session, order, price, address and banner fields; payment method,
     * discount, terms, wallet, gift wrap and note keep their values.
     */
    fun reset() {
        updateSessionId(null)
        active = false
        couponCode = null
        contactFirstName = ""
        contactLastName = ""
        contactEmail = ""
        sessionId = null
        minPrice = null
        maxPrice = null
        orderId = null
        cartPromotion = null
        deliveryAddress = ""
        loading = false
        paymentReference = null
        showBanner= true
    }
}
