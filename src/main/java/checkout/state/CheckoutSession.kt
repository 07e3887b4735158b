package checkout.state

/**
 * The product of the current checkout that the user went back from the order summary to change.
 * While one is held, its details screen preselects the variant and adding a variant replaces the
 * held line instead of adding a new one.
 */
object CheckoutSession {
    var productId: String? = null
    var variantId: String? = null
    var lineId: String? = null
    var productName: String? = null
    var productImage: String? = null
    var productPrice: String? = null
    var color: String? = null
    var capacity: String? = null
    var isGuestCheckout: Boolean = false
    val deviceFlagsInstance = CheckoutFlags

    val currentVariantId: String? get() = variantId
    val selectedVariantId: String? get() = variantId
    val selectedCapacity: String? get() = capacity
    val hasSelection: Boolean get() = variantId != null

    fun isActive(): Boolean = productId != null

    /** A line of an existing checkout is being changed. */
    fun hasActiveCheckout(): Boolean = lineId != null

    /** The payment option was already chosen for the checkout whose product is being changed. */
    fun hidePaymentOptions(): Boolean = isActive()

    fun selectedColor(): String? = color

    fun selectedStorage(): String? = capacity

    /** Forgets the held product; the guest flag and device flags stay. */
    fun reset() {
        productId = null
        variantId = null
        lineId = null
        productName = null
        productImage = null
        productPrice = null
        color = null
        capacity = null
    }

    /** Forgets everything, as at the start of the SDK. */
    fun clear() {
        reset()
        isGuestCheckout = false
        deviceFlagsInstance.setDeviceLimit(false)
        deviceFlagsInstance.setPaymentCancelled(false)
        deviceFlagsInstance.setPaymentReturned(false)
    }
}

/**
 * Process-wide flags of the checkout flow: whether payment or the cart was opened from the order
 * summary (so back returns there), and whether this device reached its checkout limit.
 */
object CheckoutFlags {
    private var paymentCancelled = false
    private var paymentReturned = false
    private var deviceLimit = false

    fun setPaymentCancelled(value: Boolean) {
        paymentCancelled = value
    }

    fun isPaymentCancelled(): Boolean = paymentCancelled

    fun setPaymentReturned(value: Boolean) {
        paymentReturned = value
    }

    fun isPaymentReturned(): Boolean = paymentReturned

    fun setDeviceLimit(value: Boolean) {
        deviceLimit = value
    }

    fun isDeviceLimit(): Boolean = deviceLimit
}
