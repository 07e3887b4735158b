/*
 * Describes an installment confirmation dialog: whether it shows, its text resource and an
 * optional website address.
 */
package app.payment.state

import app.resources.ResourceIds

data class TasheelNavigation(
    private val showDialog: Boolean = false,
    private val textResId: Int = ResourceIds.StringIds.ec_generic_error_body,
    private val websiteUrl: String? = null
) {
    val isShowingConfirmation: Boolean get() = showDialog

    fun getTextResource(): Int = textResId

    /**
     * Null unless a website is supplied.
     */
    val tasheelWebsite: String? get() = websiteUrl
}
