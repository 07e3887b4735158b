/*
 * Looks up the mobile numbers tied to a nationality ID and starts the OTP step for a chosen
 * number. Each outcome is published as a UiModelState through its own LiveData. Both requests pass
 * the use case, its input and the target event to executeMapped. The privacy links are read from
 * the DataStore when the instance is built.
 */
package app.ui.viewmodel

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import app.base.UseCaseViewModel
import app.domain.usecase.SendRegistrationOtpUseCase
import app.domain.usecase2.GetAssociatedMobileNumbersUseCase
import livedata.SingleLiveEvent
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.data.network.entity.user.RegistrationNumber
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

@HiltViewModel
class RegistrationViewModel @Inject constructor(
	private val getAssociatedMobileNumbersUseCase: GetAssociatedMobileNumbersUseCase,
	private val verifyRegistrationOtpUseCase: SendRegistrationOtpUseCase,
	private val appDataStore: DataStore<AppProto>,
) : UseCaseViewModel() {
	// region properties
	private val associatedNumbersMutable = SingleLiveEvent<UiModelState<List<RegistrationNumber>>>()
	val associatedNumbers: LiveData<UiModelState<List<RegistrationNumber>>> = associatedNumbersMutable
	
	private val otpResultMutable = SingleLiveEvent<UiModelState<GenericOtpApiResp>>()
	val otpResult: LiveData<UiModelState<GenericOtpApiResp>> = otpResultMutable
	
	var maskedMobileNumber: String = ""
		private set
	var privacyEnUrl: String? = null
	var privacyArUrl: String? = null
	
	init {
		// runBlocking holds the constructing thread until the DataStore emits. Each first()
		// collects the flow again, so the two URLs come from separate reads.
		runBlocking {
			privacyEnUrl = appDataStore.data.first().privacyEnUrl
			privacyArUrl = appDataStore.data.first().privacyArUrl
		}
	}
	
	// endregion
	
	// region functions
	fun fetchAssociatedMobileNumbers(nationalityId: String) {
		executeMapped(getAssociatedMobileNumbersUseCase, nationalityId, associatedNumbersMutable)
	}

	/**
	 * For example, 2 numbers gives true, while 1 or 0 gives false.
	 */
	fun hasMultipleNumbers(associatedNumbersList: List<RegistrationNumber>) = associatedNumbersList.size > 1

	fun verifyOtp(maskedMobileNumber: String, encryptionKeyForMobileNumber: String) {
		// The masked number is stored before the request starts, so it can be read once otpResult
		// reports. Only the encryption key reaches the use case.
		this.maskedMobileNumber = maskedMobileNumber
		executeMapped(verifyRegistrationOtpUseCase, encryptionKeyForMobileNumber, otpResultMutable)
	}
	// endregion
	
}
