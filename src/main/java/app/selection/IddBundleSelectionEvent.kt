package app.selection

import com.lorsario.app.android.data.network.entity.idd.IddBundleService

/**
 * Evento de selección de un bundle IDD
 */
data class IddBundleSelectionEvent(
    val iddBundle: IddBundleService
)
