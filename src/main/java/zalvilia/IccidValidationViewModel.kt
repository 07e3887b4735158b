/*
 * Validates an iccid for a physical SIM or an eSIM. It packs both inputs into a ValidateIccidReq
 * and hands that request, the use case and mutableValidationResult to the inherited executeMapped,
 * so the outcome lands in that event holder.
 */
package zalvilia

import activation.ValidateIccidUseCase
import androidx.lifecycle.LiveData
import app.base.UseCaseViewModel
import livedata.SingleLiveEvent
import com.lorsario.app.android.domain.entity.activation.ValidateIccidReq
import com.lorsario.app.android.domain.entity.base.UiModelState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IccidValidationViewModel @Inject constructor(
    private val validateIccidUseCase: ValidateIccidUseCase
) : UseCaseViewModel() {

    private val mutableValidationResult = SingleLiveEvent<UiModelState<Boolean>>()
    /**
     * The same object, typed as LiveData, so observers can read results while only this class can
     * post them.
     */
    val validationResult: LiveData<UiModelState<Boolean>> = mutableValidationResult

    fun validateIccid(iccid: String, isEsim: Boolean) {
        executeMapped(
            useCase = validateIccidUseCase,
            request = ValidateIccidReq(iccid, isEsim),
            liveData = mutableValidationResult
        )
    }
}
