/*
 * A sealed serializable base whose subtypes are resolved by serial name.
 */
package pd

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.selroza.core.reporting.model.EcReport")
sealed class EcReport
