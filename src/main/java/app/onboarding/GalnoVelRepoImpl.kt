/*
 * Runs the replace-SIM repository by pairing GalnoVelService calls with a DataStore that carries
 * the session from one call to the next. Setup steps write the mobile number, the SIM type and the
 * flow type. The eligibility checks and the active-order check then save the order id, the
 * nationality id and the verification type from the server checkout. Later steps, such as double
 * authentication, delivery info and the contact-number update, read that order id back instead of
 * taking it as an argument. Activation alone reads a second store for the identity transaction id,
 * and most methods switch to the injected IO dispatcher.
 */
package app.onboarding

import androidx.datastore.core.DataStore
import app.mapper.GalnoVelSession
import com.lorsario.app.android.data.network.api.galnovel.GalnoVelService
import com.lorsario.app.android.data.network.entity.activation.ZalviLiaApiResp
import com.lorsario.app.android.data.network.entity.checkout.CheckoutApiResp
import com.lorsario.app.android.data.network.entity.common.GenericOtpVerificationApiReq
import com.lorsario.app.android.data.network.entity.onboarding.DeliveryInfoApiReq
import com.lorsario.app.android.data.network.entity.galnovel.GenericOtpReferenceWithReceivedOnNumberApiResp
import com.lorsario.app.android.data.network.entity.galnovel.PhysicalSimReplacementValidationOtpApiResp
import com.lorsario.app.android.data.network.entity.galnovel.ReplacementEsimApiReq
import com.lorsario.app.android.data.network.entity.galnovel.UpdateContactNumberApiReq
import com.lorsario.app.android.di.IoDispatcher
import com.lorsario.app.android.domain.entity.GalnoVelEligibilityCheckReq
import com.lorsario.app.android.domain.entity.GalnoVelOrderReqProto
import com.lorsario.app.android.domain.entity.UserVerificationServiceProto
import com.lorsario.app.android.domain.entity.activation.NafathActivationReq
import com.lorsario.app.android.domain.entity.plan.SIM_TYPE
import com.lorsario.app.android.domain.entity.galnovel.DoubleAuthenticationMethodsResp
import com.lorsario.app.android.domain.repo.GalnoVelRepo
import com.lorsario.app.android.ui.galnovel.requestsim.requestselection.REPLACE_SIM_FLOW_TYPE
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Holds the replace-SIM session in galnoVelOrderDataStore. Order-scoped calls read orderId from
 * the store, so a step that saves it must run first: checkActiveGalnoVelOrder or one of the
 * nationality-ID validations.
 */
class GalnoVelRepoImpl @Inject constructor(
    private val galnoVelService: GalnoVelService,
    private val galnoVelOrderDataStore: DataStore<GalnoVelOrderReqProto>,
    private val nafathDataStore :DataStore<UserVerificationServiceProto>,
    private val replacementSimMapper: GalnoVelSession,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
) : GalnoVelRepo {

    override suspend fun validateMobileNumber(mobileNumber: String) {
        withContext(coroutineDispatcher) {
            // The number is stored before the network call, so it stays saved even if the
            // validation throws. The nationality-ID validations later read it from the store.
            galnoVelOrderDataStore.updateData {
                it.toBuilder().setMobileNumber(mobileNumber).build()
            }
            galnoVelService.validateMobileNumberForGalnoVelRequest(mobileNumber)
        }
    }

    override suspend fun validateNationalityIdAndCreateCheckout(request: GalnoVelEligibilityCheckReq): PhysicalSimReplacementValidationOtpApiResp {
        return withContext(this.coroutineDispatcher) {

            val mobileNumber =
                galnoVelOrderDataStore
                    .data
                    .first()
                    .mobileNumber
            // SIM_TYPE.NORMAL.ordinal sends the enum's declaration index, so reordering SIM_TYPE
            // changes the value the server receives.
            val resp = galnoVelService.validateContactDetailsForGalnoVelRequest(
                mobileNumber,
                request.nationalityId,
                request.nationalityIdNumber,
                SIM_TYPE.NORMAL.ordinal
            )
            // The validation response gives only a checkout id, so the full checkout is fetched to
            // get the order id that order-scoped calls read later.
            val galnoVelOrder = galnoVelService.getCurrentCheckoutWithId(resp.checkout_id)

            // updateData rebuilds from the current proto through toBuilder, which keeps the mobile
            // number, flow type and SIM fields set earlier. The nationality id comes from the
            // server's eligibility block and is empty when that block is absent. The verification
            // type falls back to "nafath".
            galnoVelOrderDataStore.updateData {
                it.toBuilder()
                    .setOrderId(galnoVelOrder.checkout.order_id)
                    .setNationalityId(galnoVelOrder.checkout.eligibility?.nationality_id_number ?: "")
                    .setUserVerificationType(galnoVelOrder.checkout.extra?.user_id_type?.authentication_type ?: "nafath")
                    .build()
            }

            resp
        }
    }


    /**
     * Follows the same sequence as the physical-SIM validation, but it stores the nationality id
     * number from the request rather than from the checkout, returns nothing and runs on the
     * caller's dispatcher.
     */
    override suspend fun validateNationalityIdForEsim(request: GalnoVelEligibilityCheckReq) {
        val mobileNumber =
            this.galnoVelOrderDataStore
                .data
                .first()
                .mobileNumber

        val resp = this.galnoVelService.validateContactDetailsForEsimGalnoVelRequest(
            mobileNumber,
            request.nationalityId,
            request.nationalityIdNumber,
            SIM_TYPE.ESIM.ordinal
        )

        val galnoVelOrder = this.galnoVelService.getCurrentCheckoutWithId(resp.checkout_id)
        this.galnoVelOrderDataStore.updateData {
            it.toBuilder()
                .setOrderId(galnoVelOrder.checkout.order_id)
                .setNationalityId(request.nationalityIdNumber)
                .setUserVerificationType(
                    galnoVelOrder.checkout.extra?.user_id_type?.authentication_type ?: "nafath"
                )
                .build()
        }
    }

    override suspend fun verifyReplacementZalviLiaDoubleAuthOtp(request: GenericOtpVerificationApiReq) {
        return withContext(this.coroutineDispatcher) {
            // The order id must already be stored, and the OTP is checked against that order.
            val orderId = galnoVelOrderDataStore.data.first().orderId
            galnoVelService.verifyReplacementSimDoubleAuthOtp(
                orderId,
                request
            )
        }
    }


    override suspend fun updateDeliveryInfoDetails(deliveryInfo: DeliveryInfoApiReq){

            withContext(this.coroutineDispatcher) {

                val orderId = galnoVelOrderDataStore.data.first().orderId
                // Delivery info is attached to the stored order, so an order id must have been
                // saved by an earlier step.
                galnoVelService.addReplacementSimDeliveryInfo(
                    orderId,
                    deliveryInfo
                )
            }
    }

    override suspend fun getDoubleAuthenticationMethods(): DoubleAuthenticationMethodsResp {
           return  withContext(coroutineDispatcher) {

                val orderId = galnoVelOrderDataStore.data.first().orderId

               // The raw service response becomes the domain type through the injected
               // GalnoVelSession mapper.
               replacementSimMapper.map(
                   galnoVelService.getDoubleAuthenticationMethods(orderId)
               )

            }

    }

    override suspend fun getCurrentReplacementSimCheckoutOrder(
        orderId: String,
    ): CheckoutApiResp {
        // Fetches the checkout for the order id read from the store.
        return  withContext(coroutineDispatcher) {
            val orderId = galnoVelOrderDataStore.data.first().orderId
            galnoVelService.getCurrentCheckoutWithId(orderId)
        }
    }

    override suspend fun initiateDoubleAuthentication(
        authenticationType: String,
        phone: String?,
    ): GenericOtpReferenceWithReceivedOnNumberApiResp {
        return  withContext(coroutineDispatcher) {
            val orderId = galnoVelOrderDataStore.data.first().orderId
            // authenticationType and the optional phone are passed through unchanged, keyed to the
            // stored order.
            galnoVelService.initiateDoubleAuth(
                orderId,
                authenticationType,
                phone
            )
        }
    }

    override suspend fun verifyReplacementSimRequestOtp(request: GenericOtpVerificationApiReq) {
        return withContext(this.coroutineDispatcher) {
            // Unlike the double-auth OTP check, this request is not tied to the stored order id.
            galnoVelService.verifyGalnoVelReqOtp(request)
        }
    }

    override suspend fun setupGalnoVelFlowType(flowType: String) {
        // Runs without switching dispatcher. Because setupSimTypeForReplacementReq clears the
        // store, call this after it when the flow type has to survive.
        this.galnoVelOrderDataStore.updateData {
            it.toBuilder().setFlowType(flowType).build()
        }
    }

    override suspend fun setupSimTypeForReplacementReq(simType: SIM_TYPE) {
        withContext(coroutineDispatcher) {
            // Both branches clear() the whole stored order, dropping any order id, mobile number
            // and nationality id. Only the eSIM branch sets a flow type, so on the physical path
            // setupGalnoVelFlowType has to be called after this, or the clear wipes it.
            val isSelectedSimESIM = (simType == SIM_TYPE.ESIM)

            if (isSelectedSimESIM) {
                galnoVelOrderDataStore.updateData {
                    it.toBuilder()
                        .clear()
                        .setFlowType(REPLACE_SIM_FLOW_TYPE.REPLACE_SIM_ORDER.value)
                        .setIsEsim(isSelectedSimESIM)
                        .setSelectedSimTypeOnUi(simType.ordinal)
                        .build()
                }
            } else {
                galnoVelOrderDataStore.updateData {
                    it.toBuilder()
                        .clear()
                        .setIsEsim(isSelectedSimESIM)
                        .setSelectedSimTypeOnUi(simType.ordinal)
                        .build()
                }
            }
        }

    }

    override suspend fun checkActiveGalnoVelOrder(mobileNumber: String): CheckoutApiResp {
        return withContext(this.coroutineDispatcher) {
            // Reads the SIM type index saved by setupSimTypeForReplacementReq, so that call must
            // come first. For example, an eSIM choice sends SIM_TYPE.ESIM.ordinal here.
            val simType =
                galnoVelOrderDataStore.data.first().selectedSimTypeOnUi


            val resp = galnoVelService.checkReplacementOrderForMobileNumber(
                mobileNumber,
                simType
            )



            // Overwrites the session with the server's view. isEsim follows the checkout and
            // defaults to false when the field is null, so it can differ from the UI choice kept
            // in selectedSimTypeOnUi.
            galnoVelOrderDataStore.updateData {
                it.toBuilder()
                    .setOrderId(resp.checkout.order_id)
                    .setMobileNumber(mobileNumber)
                    .setIsEsim(resp.checkout.is_esim ?: false)
                    .setNationalityId(resp.checkout.eligibility?.nationality_id_number ?: "")

                    .setUserVerificationType(resp.checkout.extra?.user_id_type?.authentication_type ?: "nafath")
                    .build()
            }
            resp
        }
    }

    override suspend fun updateContactNumber(contactNumber: String): String {
        return  withContext(coroutineDispatcher) {
            val orderId = galnoVelOrderDataStore.data.first().orderId

            val resp = galnoVelService.updateContactNumberForReplacementSim(
                orderId,
                UpdateContactNumberApiReq(contact_number = contactNumber)
            )
            // Only the reference from the response is returned to the caller.
            resp.reference
        }


    }

    override suspend fun activateReplacementSim(request: NafathActivationReq): ZalviLiaApiResp {
        return withContext(coroutineDispatcher) {
            // The transaction id comes from the identity-verification store, not the order store,
            // so that flow must have saved it before activation.
            val transactionId = nafathDataStore.data.first().transactionId
            // A null iccid selects eSIM activation, which sends the transaction id as iam_token. A
            // present iccid activates the physical card with the same transaction id.
            if (request.iccid == null) {
                galnoVelService.activateReplacementEsim(
                    request.order_id,
                    ReplacementEsimApiReq(
                        iam_token = transactionId
                    )
                )
            } else galnoVelService.activateReplacementSim(request.order_id, request.iccid, transactionId)
        }
    }

    override suspend fun validatePasswordForReplacementSimOrder(password: String): Boolean {
        return  withContext(coroutineDispatcher) {

            // The password is checked together with the stored mobile number, and the result is
            // the response's valid flag.
            val mobileNumber = galnoVelOrderDataStore.data.first().mobileNumber

            val resp = galnoVelService.validateReplacementSimOrder(mobileNumber,password)
            resp.valid
        }
    }
}
