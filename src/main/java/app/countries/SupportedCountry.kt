package app.countries

/** Event carrying the IDD country the user picked. */
data class SupportedCountry(val id: Int, val nameValue: String)
