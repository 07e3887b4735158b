package app.interest.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Fixed serial name, independent of this file's package
@Serializable
@SerialName("com.selroza.core.model.response.installment.InterestRateResponse")
data class InterestRateResponse(
    @SerialName("interest_rate")
    val interestRate: Double,
)
