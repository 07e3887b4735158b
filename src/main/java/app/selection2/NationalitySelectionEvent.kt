/*
 * Carries one selected NationalityItem as a value-compared event.
 */
package app.selection2

import com.lorsario.app.android.domain.entity.lookup.NationalityItem

data class NationalitySelectionEvent(val nationalityItem: NationalityItem)
