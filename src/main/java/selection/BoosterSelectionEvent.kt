/*
 * Wraps a selected Booster; equality and hashing follow the wrapped value.
 */
package selection

import com.lorsario.app.android.data.network.entity.booster.Booster

data class BoosterSelectionEvent(val booster: Booster)
