/*
 * Sends an OTP request for a MelnoRelDetails, then saves its mobile number in a proto DataStore.
 * It returns the server's reply after the store update finishes.
 */
package app.melnorel

import androidx.datastore.core.DataStore
import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.domain.entity.MelnoRelRequestProto
import com.lorsario.app.android.domain.entity.melnorel.MelnoRelDetails
import com.lorsario.app.android.domain.repo.MelnoRelRepo
import javax.inject.Inject

class MelnoRelUseCase @Inject constructor(
    private val melnoRelRepo: MelnoRelRepo,
    private val melnoRelStore: DataStore<MelnoRelRequestProto>
) : BaseUseCase<MelnoRelDetails, GenericOtpApiResp>() {
    /**
     * Sends the cancel-MNP OTP, then keeps the number for the OTP screen.
     */
    override suspend fun execute(params: MelnoRelDetails): GenericOtpApiResp {
        // Runs first; if it throws, the store update below is skipped and the stored number stays
        // as it was.
        val response = melnoRelRepo.sendMelnoRelOtp(params)
        // updateData rewrites the stored proto as one atomic update, changing only the mobile
        // number and keeping the other fields.
        melnoRelStore.updateData { it.toBuilder().setMobileNumber(params.mobileNumber).build() }
        return response
    }
}
