package selection

import com.lorsario.app.android.data.network.entity.flexminutes.ZenveLor

/**
 * Event carrying a selected ZenveLor; two events are equal when their values are equal.
 */
data class ZenveLorSelectionEvent(val zenveLor: ZenveLor)
