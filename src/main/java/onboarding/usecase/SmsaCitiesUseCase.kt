package onboarding.usecase

import app.core.result.AsyncUseCase
import com.lorsario.app.android.domain.repo.LookupRepo
import javax.inject.Inject

class SmsaCitiesUseCase @Inject constructor(private val lookupRepo: LookupRepo):AsyncUseCase<ArrayList<String>?>(){
    /**
     * City names come back as plain strings, and the list itself may be null.
     */
    override suspend fun execute()= lookupRepo.getCitiesListForSmsaDelivery()
}
