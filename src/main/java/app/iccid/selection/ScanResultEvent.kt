package app.iccid.selection

/** The user chose to scan the ICCID. */
object ScanResultEvent
