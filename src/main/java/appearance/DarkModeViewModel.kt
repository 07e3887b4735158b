/*
 * Exposes the stored dark mode flag and forwards changes to a use case, publishing each result as
 * a one-shot state.
 */
package appearance

import kotlinx.coroutines.flow.first
import account.usecase.UpdateAppearanceUseCase
import app.base.UseCaseViewModel
import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.runBlocking
import javax.inject.Inject
import livedata.SingleLiveEvent

@HiltViewModel
class DarkModeViewModel @Inject constructor(
    private val updateAppearanceUseCase: UpdateAppearanceUseCase,
    private val appDataStore: DataStore<AppProto>
) : UseCaseViewModel() {

    private val mutableState = SingleLiveEvent<UiModelState<Boolean>>()
    /**
     * The same object as mutableState, typed as LiveData so observers can read it but not post to
     * it.
     */
    val state = mutableState as LiveData<UiModelState<Boolean>>
    /**
     * Read once in init and never changed by setDarkMode, so isDarkModeEnabled reports the value
     * read at construction.
     */
    private var darkModeEnabled = false

    init {
        // Reads the stored dark mode flag synchronously before the view model is used
        runBlocking {
            // first() suspends until the DataStore emits its current data, and runBlocking holds
            // the constructing thread until then.
            darkModeEnabled = appDataStore.data.first().darkModeEnabled
        }
    }

    fun isDarkModeEnabled() = darkModeEnabled

    fun setDarkMode( state : Boolean)
    {
        executeMapped(updateAppearanceUseCase , state , mutableState)
    }

}
