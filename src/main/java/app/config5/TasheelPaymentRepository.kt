/*
 * Answers whether the user has a Tasheel account from fixed Settings given at construction,
 * ignoring the request params. Each collection either fails with the configured exception or emits
 * hasAccount once.
 */
package app.config5

import app.model.params.TasheelUserParams
import com.selroza.ecommerce.sdk.core.data.TasheelRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TasheelPaymentRepository(private val settings: Settings) : TasheelRepository {


    override fun isTasheelUser(params: TasheelUserParams): Flow<Boolean?> {
        return flow {
            // A configured exception takes precedence over hasAccount.
            if (settings.hasAccountException != null) {
                throw settings.hasAccountException
            }

            val isTasheelUser = settings.hasAccount

            emit(isTasheelUser)
        }
    }

    data class Settings(
        val hasAccount: Boolean = false,
        val hasAccountException: Exception? = null
    )
}
