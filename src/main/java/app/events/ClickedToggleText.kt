/*
 * Value holder wrapping a single UserToggle, compared by value as a data class.
 */
package app.events

import com.lorsario.app.android.domain.entity.user.UserToggle

data class ClickedToggleText(val userToggle: UserToggle)
