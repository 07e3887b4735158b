/*
 * An event that carries the IccidItem the user selected.
 */
package app.iccid.selection

import com.lorsario.app.android.domain.entity.activation.IccidItem

data class IccidSelectionEvent(private val selectedIccid: IccidItem) {
    fun getSelectedIccidItem(): IccidItem = selectedIccid
}
