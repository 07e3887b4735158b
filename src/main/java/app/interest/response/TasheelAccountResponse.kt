package app.interest.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Fixed serial name, independent of this file's package
@Serializable
@SerialName("com.selroza.core.model.response.installment.TasheelAccountResponse")
data class TasheelAccountResponse(
    @SerialName("has_tasheel_account")
    val hasTasheelAccount: Boolean,
)
