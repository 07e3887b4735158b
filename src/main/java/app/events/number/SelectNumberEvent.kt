package app.events.number

import com.lorsario.app.android.domain.entity.number.NumberItem

/** Event carrying the number the user picked from the list. */
data class SelectNumberEvent(val number: NumberItem)
