package app.domain.usecase2

import com.lorsario.app.android.data.network.entity.checkout.CheckoutApiResp
import com.lorsario.app.android.data.network.entity.checkout.CheckoutType
import com.lorsario.app.android.domain.repo.GalnoVelRepo
import app.core.result.AsyncUseCase
import javax.inject.Inject

/**
 * Async use case for getting the active replacement SIM order.
 */
class GetActiveGalnoVelOrder @Inject constructor(
    val galnoVelRepo: GalnoVelRepo
) : AsyncUseCase<CheckoutApiResp>() {

    // Relies on the repository's default argument
    override suspend fun execute(): CheckoutApiResp {
        // No input is taken, so each fetch asks the repository again; this class keeps no copy.
        return galnoVelRepo.getCurrentReplacementSimCheckoutOrder(CheckoutType.REPLACE_SIM.checkoutType)
    }
}
