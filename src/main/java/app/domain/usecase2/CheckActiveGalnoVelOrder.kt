/*
 * Exposes the repository's active-order check as an injectable use case that takes an order id and
 * returns the repository's checkout response.
 */
package app.domain.usecase2

import com.lorsario.app.android.data.network.entity.checkout.CheckoutApiResp
import com.lorsario.app.android.domain.repo.GalnoVelRepo
import app.core.result.BaseUseCase
import javax.inject.Inject

/**
 * Base use case for checking active replace SIM order.
 */
class CheckActiveGalnoVelOrder @Inject constructor(
    val galnoVelRepo: GalnoVelRepo
) : BaseUseCase<String, CheckoutApiResp>() {

    /**
     * The id is passed straight through, so a blank id reaches the repository unchanged.
     */
    override suspend fun execute(orderId: String): CheckoutApiResp {
        return galnoVelRepo.checkActiveGalnoVelOrder(orderId)
    }
}
