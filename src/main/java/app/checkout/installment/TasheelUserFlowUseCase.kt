package app.checkout.installment

import app.model.params.TasheelUserParams
import com.selroza.ecommerce.sdk.core.data.TasheelRepository
import installment2.TasheelAccount
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Emits whether the user has a Tasheel account. A repository failure emits an error state
 * instead.
 */
internal class TasheelUserFlowUseCase @Inject constructor(
  private val repository: TasheelRepository,
) {
  fun observeTasheelUser(params: TasheelUserParams): Flow<TasheelAccount> {
    val source = repository.isTasheelUser(params).map { hasAccount ->
      TasheelAccount(isLinked = hasAccount == true)
    }
    // Placed after map, so a failure in either the repository or the mapping emits one error
    // account, and then the flow completes.
    return source.catch {
      emit(TasheelAccount(isErrorShown = true))
    }
  }
}
