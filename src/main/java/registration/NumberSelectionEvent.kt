/*
 * Wraps a chosen RegistrationNumber as an event; instances compare equal by that number.
 */
package registration

import com.lorsario.app.android.data.network.entity.user.RegistrationNumber

data class NumberSelectionEvent(
    val number: RegistrationNumber
)
