package app.checkout5

import app.model.params.TasheelUserParams
import com.selroza.core.network.EcMiddlewareNetwork
import com.selroza.ecommerce.sdk.core.data.TasheelRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Implementation of TasheelRepository using the middleware network: whether the national id has
 * a Tasheel account.
 *
 * @property network Middleware network module
 */
internal class TasheelRepositoryImpl @Inject constructor(private val network: EcMiddlewareNetwork) :
    TasheelRepository {

    override fun isTasheelUser(params: TasheelUserParams): Flow<Boolean?> {
        return flow {
            emit(network.isTasheelUser(params).hasTasheelAccount)
        }
    }
}
