package app.ui.nationalid

import com.selroza.core.architecture.ViewIntent

/**
 * What the national ID screen asks of its view model.
 */
sealed class NationalIdIntent : ViewIntent {
    data class UpdateNationalId(val nationalId: String) : NationalIdIntent()
}
