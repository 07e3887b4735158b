/*
 * Injectable use case with no input that fetches the available double-authentication methods from
 * the repository and returns that response as is.
 */
package app.domain.usecase2

import com.lorsario.app.android.domain.entity.galnovel.DoubleAuthenticationMethodsResp
import com.lorsario.app.android.domain.repo.GalnoVelRepo
import app.core.result.AsyncUseCase
import javax.inject.Inject

/**
 * Async use case for getting double-authentication methods.
 */
class GetDoubleAuthenticationMethods @Inject constructor(
    val galnoVelRepo: GalnoVelRepo
) : AsyncUseCase<DoubleAuthenticationMethodsResp>() {

    /**
     * Each call asks the repository again because nothing is stored in this class.
     */
    override suspend fun execute(): DoubleAuthenticationMethodsResp {
        return galnoVelRepo.getDoubleAuthenticationMethods()
    }
}
