/*
 * Builds one Hilt-provided DataStore for each of many protobuf message types. Each store has its
 * own file under the app's files directory, and each gets a serializer built around one shared
 * Tink Aead. Hilt resolves provideAead before any DataStore provider, because each of those
 * providers takes the Aead as a parameter. Every other provider calls DataStoreFactory.create with
 * a type-specific serializer and a produceFile lambda pointing at one of the get...File helpers,
 * so a file name constant, its helper and its provider must stay in step. All instances live in
 * the singleton component, one per type for the life of the application.
 */
package app.datastore

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory

import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import com.lorsario.app.android.domain.entity.AdjustDeeplinkProto
import com.lorsario.app.android.domain.entity.AdvancePostpaidBillProto
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.BiometricCredential
import com.lorsario.app.android.domain.entity.MelnoRelRequestProto
import com.lorsario.app.android.domain.entity.ChangePlanOrderProto
import com.lorsario.app.android.domain.entity.EcommerceCheckoutProto
import com.lorsario.app.android.domain.entity.OnBoardingProto
import com.lorsario.app.android.domain.entity.PaymentUpdateCheckProto
import com.lorsario.app.android.domain.entity.SolvoRiaOrderProto
import com.lorsario.app.android.domain.entity.GalnoVelOrderReqProto
import com.lorsario.app.android.domain.entity.ResetPasswordProto
import com.lorsario.app.android.domain.entity.TrackingEcommerceItemProto
import com.lorsario.app.android.domain.entity.TrackingEcommerceOrderProto
import com.lorsario.app.android.domain.entity.TransactionProto
import com.lorsario.app.android.domain.entity.TransferOwnershipProto
import com.lorsario.app.android.domain.entity.UserProto
import com.lorsario.app.android.domain.entity.UserRegistrationProto
import com.lorsario.app.android.domain.entity.UserVerificationServiceProto

import app.datastore.crypto.AdjustDeeplinkSerializer
import app.datastore.crypto.AdvancePostpaidBillSerializer
import app.datastore.crypto.AppSerializer
import app.datastore.crypto.BiometricCredentialSerializer
import app.datastore.crypto.MelnoRelRequestSerializer
import app.datastore.crypto.ChangePlanOrderSerializer
import app.datastore.crypto.EcommerceCheckoutSerializer
import app.datastore.crypto.OnBoardingSerializer
import app.datastore.crypto.PaymentUpdateCheckSerializer
import app.datastore.crypto.SolvoRiaOrderSerializer
import app.datastore.crypto.GalnoVelOrderReqSerializer
import app.datastore.crypto.ResetPasswordSerializer
import app.datastore.crypto.TrackingEcommerceItemSerializer
import app.datastore.crypto.TrackingEcommerceOrderSerializer
import app.datastore.crypto.TransactionSerializer
import app.datastore.crypto.TransferOwnershipSerializer
import app.datastore.crypto.UserRegistrationSerializer
import app.datastore.crypto.UserSerializer
import app.datastore.crypto.UserVerificationServiceSerializer

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.io.File

import javax.inject.Singleton

import com.google.crypto.tink.aead.AeadConfig

@Module
@InstallIn(SingletonComponent::class)
object DataStoreModule {

    /**
     * Key under which AndroidKeysetManager stores the keyset inside the preference file named
     * below; the fallback branch in provideAead prefixes it with no_master_.
     */
    const val masterKeysetName = "master_keyset"
    /**
     * SharedPreferences file that holds the keyset. Changing this or the name above means the next
     * start finds no keyset and generates a fresh one, and files written under the old key could
     * then no longer be decrypted.
     */
    const val masterKeyPreferenceName = "master_key_preference"
    const val masterKeyUri = "android-keystore://master_key"

    /**
     * Names are relative to the datastore subdirectory that the helpers below add. Some differ
     * from the type they hold; for example, SolvoRiaOrderProto lives in renew_plan_order.pb.
     * Renaming a constant makes its store read a new, empty path while the old file stays on disk.
     */
    const val userFileName = "user.pb"
    const val deviceFileName = "device.pb"
    const val onboardingFileName = "onboarding.pb"
    const val transactionFileName = "transaction.pb"
    const val biometricFileName = "biometric.pb"
    const val userRegistrationFileName = "user_registration.pb"
    const val resetPasswordFileName = "reset_password.pb"
    const val simReplacementOrderFileName = "request_sim_replacement_order.pb"
    const val ecommerceCheckoutOrderFileName = "ecommerce_checkout_order.pb"
    const val analyticEcommerceItemFileName = "analytic_ecommerce_item.pb"
    const val analyticEcommerceOrderFileName = "analytic_ecommerce_order.pb"
    const val transferOwnershipOrderFileName = "transfer_ownership_order.pb"
    const val nafathAuthFileName = "nafath_auth.pb"
    const val changePlanOrderFileName = "change_plan_order.pb"
    const val adjustDeeplinkDataFileName = "adjust_deeplink_data.pb"
    const val solvoRiaOrderFileName = "renew_plan_order.pb"
    const val advancePostpaidBillFileName = "advance_postpaid_bill.pb"
    const val paymentUpdateCheckFileName = "payment_update_check_proto.pb"
    const val melnoRelRequestFileName = "cancel_mnp_request.pb"


    /**
     * Every helper resolves against context.filesDir plus the datastore subdirectory, e.g.
     * <filesDir>/datastore/transaction.pb. DataStore requires produceFile to return the same path
     * on each call, which holds here for a given context. The helpers are public, so other code
     * can reach a store's file without a DataStore instance.
     */
    fun getTransactionFile(context: Context): File {
        return File(context.filesDir, "datastore/$transactionFileName")
    }

    fun getUserFile(context: Context): File {
        return File(context.filesDir, "datastore/$userFileName")
    }

    fun getPaymentUpdateCheckFile(context: Context): File {
        return File(context.filesDir, "datastore/$paymentUpdateCheckFileName")
    }

    fun getAdjustDeeplinkFile(context: Context): File {
        return File(context.filesDir, "datastore/$adjustDeeplinkDataFileName")
    }

    fun getAdvancePostpaidBillFile(context: Context): File {
        return File(context.filesDir, "datastore/$advancePostpaidBillFileName")
    }

    fun getTrackingEcommerceItemFile(context: Context): File {
        return File(context.filesDir, "datastore/$analyticEcommerceItemFileName")
    }

    fun getTrackingEcommerceOrderFile(context: Context): File {
        return File(context.filesDir, "datastore/$analyticEcommerceOrderFileName")
    }

    fun getMelnoRelRequestFile(context: Context): File {
        return File(context.filesDir, "datastore/$melnoRelRequestFileName")
    }

    fun getChangePlanOrderFile(context: Context): File {
        return File(context.filesDir, "datastore/$changePlanOrderFileName")
    }

    fun getEcommerceCheckoutFile(context: Context): File {
        return File(context.filesDir, "datastore/$ecommerceCheckoutOrderFileName")
    }

    /**
     * Serves the UserVerificationServiceProto store in provideUserVerificationServiceDataStore, so
     * the helper and the stored type don't share a name.
     */
    fun getNafathAuthFile(context: Context): File {
        return File(context.filesDir, "datastore/$nafathAuthFileName")
    }

    fun getSolvoRiaOrderFile(context: Context): File {
        return File(context.filesDir, "datastore/$solvoRiaOrderFileName")
    }

    /**
     * Backs the GalnoVelOrderReqProto store and resolves to simReplacementOrderFileName,
     * request_sim_replacement_order.pb.
     */
    fun getGalnoVelOrderFile(context: Context): File {
        return File(context.filesDir, "datastore/$simReplacementOrderFileName")
    }

    fun getResetPasswordFile(context: Context): File {
        return File(context.filesDir, "datastore/$resetPasswordFileName")
    }

    fun getTransferOwnershipFile(context: Context): File {
        return File(context.filesDir, "datastore/$transferOwnershipOrderFileName")
    }

    fun getUserRegistrationFile(context: Context): File {
        return File(context.filesDir, "datastore/$userRegistrationFileName")
    }

    fun getBiometricFile(context: Context): File {
        return File(context.filesDir, "datastore/$biometricFileName")
    }

    /**
     * Backs the AppProto store in provideAppDataStore, so device.pb holds AppProto data.
     */
    fun getDeviceFile(context: Context): File {
        return File(context.filesDir, "datastore/$deviceFileName")
    }

    fun getOnboardingFile(context: Context): File {
        return File(context.filesDir, "datastore/$onboardingFileName")
    }

    @Provides
    @Singleton
    fun provideTransactionDataStore(
        @ApplicationContext context: Context,
        aead: Aead,
    ): DataStore<TransactionProto> {
        // DataStoreFactory.create calls produceFile lazily on first read or write, so building the
        // store touches no disk. No corruptionHandler is passed, so a CorruptionException thrown
        // by the serializer reaches whoever reads the data instead of the file being replaced with
        // a default.
        return DataStoreFactory.create(
            serializer = TransactionSerializer(aead),
            produceFile = { getTransactionFile(context) },
        )
    }

    @Provides
    @Singleton
    fun provideUserDataStore(
        @ApplicationContext context: Context,
        aead: Aead,
    ): DataStore<UserProto> {
        // With no scope argument, DataStoreFactory.create uses its default scope of Dispatchers.IO
        // plus a SupervisorJob for this and every other store here, so file work runs off the main
        // thread.
        return DataStoreFactory.create(
            serializer = UserSerializer(aead),
            produceFile = { getUserFile(context) },
        )
    }

    @Provides
    @Singleton
    fun providePaymentUpdateCheckDataStore(
        @ApplicationContext context: Context,
        aead: Aead,
    ): DataStore<PaymentUpdateCheckProto> {
        return DataStoreFactory.create(
            serializer = PaymentUpdateCheckSerializer(aead),
            produceFile = { getPaymentUpdateCheckFile(context) },
        )
    }

    @Provides
    @Singleton
    fun provideAdjustDeeplinkDataStore(
        @ApplicationContext context: Context,
        aead: Aead,
    ): DataStore<AdjustDeeplinkProto> {
        return DataStoreFactory.create(
            serializer = AdjustDeeplinkSerializer(aead),
            produceFile = { getAdjustDeeplinkFile(context) },
        )
    }

    @Provides
    @Singleton
    fun provideAdvancePostpaidBillDataStore(
        @ApplicationContext context: Context,
        aead: Aead,
    ): DataStore<AdvancePostpaidBillProto> {
        return DataStoreFactory.create(
            serializer = AdvancePostpaidBillSerializer(aead),
            produceFile = { getAdvancePostpaidBillFile(context) },
        )
    }

    @Provides
    @Singleton
    fun provideTrackingEcommerceItemDataStore(
        @ApplicationContext context: Context,
        aead: Aead,
    ): DataStore<TrackingEcommerceItemProto> {
        return DataStoreFactory.create(
            serializer = TrackingEcommerceItemSerializer(aead),
            produceFile = { getTrackingEcommerceItemFile(context) },
        )
    }

    @Provides
    @Singleton
    fun provideTrackingEcommerceOrderDataStore(
        @ApplicationContext context: Context,
        aead: Aead,
    ): DataStore<TrackingEcommerceOrderProto> {
        return DataStoreFactory.create(
            serializer = TrackingEcommerceOrderSerializer(aead),
            produceFile = { getTrackingEcommerceOrderFile(context) },
        )
    }

    @Provides
    @Singleton
    fun provideMelnoRelRequestDataStore(
        @ApplicationContext context: Context,
        aead: Aead,
    ): DataStore<MelnoRelRequestProto> {
        return DataStoreFactory.create(
            serializer = MelnoRelRequestSerializer(aead),
            produceFile = { getMelnoRelRequestFile(context) },
        )
    }

    @Provides
    @Singleton
    fun provideChangePlanOrderDataStore(
        @ApplicationContext context: Context,
        aead: Aead,
    ): DataStore<ChangePlanOrderProto> {
        return DataStoreFactory.create(
            serializer = ChangePlanOrderSerializer(aead),
            produceFile = { getChangePlanOrderFile(context) },
        )
    }

    @Provides
    @Singleton
    fun provideEcommerceCheckoutDataStore(
        @ApplicationContext context: Context,
        aead: Aead,
    ): DataStore<EcommerceCheckoutProto> {
        return DataStoreFactory.create(
            serializer = EcommerceCheckoutSerializer(aead),
            produceFile = { getEcommerceCheckoutFile(context) },
        )
    }

    @Provides
    @Singleton
    fun provideUserVerificationServiceDataStore(
        @ApplicationContext context: Context,
        aead: Aead,
    ): DataStore<UserVerificationServiceProto> {
        // Reads and writes nafath_auth.pb rather than a file named after its type. Pointing it at
        // another helper would start the store from the serializer's default value and leave the
        // old file unused.
        return DataStoreFactory.create(
            serializer = UserVerificationServiceSerializer(aead),
            produceFile = { getNafathAuthFile(context) },
        )
    }

    @Provides
    @Singleton
    fun provideSolvoRiaOrderDataStore(
        @ApplicationContext context: Context,
        aead: Aead,
    ): DataStore<SolvoRiaOrderProto> {
        // Stores SolvoRiaOrderProto in renew_plan_order.pb through getSolvoRiaOrderFile.
        return DataStoreFactory.create(
            serializer = SolvoRiaOrderSerializer(aead),
            produceFile = { getSolvoRiaOrderFile(context) },
        )
    }

    @Provides
    @Singleton
    fun provideGalnoVelOrderDataStore(
        @ApplicationContext context: Context,
        aead: Aead,
    ): DataStore<GalnoVelOrderReqProto> {
        return DataStoreFactory.create(
            serializer = GalnoVelOrderReqSerializer(aead),
            produceFile = { getGalnoVelOrderFile(context) },
        )
    }

    @Provides
    @Singleton
    fun provideResetPasswordDataStore(
        @ApplicationContext context: Context,
        aead: Aead,
    ): DataStore<ResetPasswordProto> {
        return DataStoreFactory.create(
            serializer = ResetPasswordSerializer(aead),
            produceFile = { getResetPasswordFile(context) },
        )
    }

    @Provides
    @Singleton
    fun provideTransferOwnershipDataStore(
        @ApplicationContext context: Context,
        aead: Aead,
    ): DataStore<TransferOwnershipProto> {
        return DataStoreFactory.create(
            serializer = TransferOwnershipSerializer(aead),
            produceFile = { getTransferOwnershipFile(context) },
        )
    }

    @Provides
    @Singleton
    fun provideUserRegistrationDataStore(
        @ApplicationContext context: Context,
        aead: Aead,
    ): DataStore<UserRegistrationProto> {
        return DataStoreFactory.create(
            serializer = UserRegistrationSerializer(aead),
            produceFile = { getUserRegistrationFile(context) },
        )
    }

    @Provides
    @Singleton
    fun provideAead(
        @ApplicationContext context: Context,
    ): Aead {
        // Registers Tink's AEAD key managers so that KeyTemplates.get("AES256_GCM") and
        // getPrimitive(Aead) below can be resolved; it must run before either branch builds a
        // keyset.
        AeadConfig.register()

        // Any exception while building the Keystore-backed manager drops to the catch branch. That
        // branch keeps its keyset under no_master_-prefixed names and does not wrap it with a
        // Keystore key. The two branches therefore hold different keys, and data written while one
        // was in use can't be decrypted by the Aead from the other.
        return try {
            // build() reads the keyset from masterKeyPreferenceName and unwraps it with the
            // Keystore key at masterKeyUri. If no keyset is stored yet, it generates a new
            // AES256_GCM keyset, wraps it and saves it before the handle is returned.
            AndroidKeysetManager.Builder()
                .withSharedPref(context, masterKeysetName, masterKeyPreferenceName)
                .withKeyTemplate(KeyTemplates.get("AES256_GCM"))
                .withMasterKeyUri(masterKeyUri)
                .build()
                .keysetHandle
                .getPrimitive(Aead::class.java)
        } catch (e: Exception) {
            // Keystore master key unusable: keep the keyset in separate preferences without a master key.
            AndroidKeysetManager.Builder()
                .withSharedPref(
                    context,
                    "no_master_$masterKeysetName",
                    "no_master_$masterKeyPreferenceName",
                )
                .withKeyTemplate(KeyTemplates.get("AES256_GCM"))
                .build()
                .keysetHandle
                .getPrimitive(Aead::class.java)
        }
    }

    /**
     * Biometric credentials get the same shared Aead and are stored in biometric.pb. Placing this
     * provider after provideAead has no effect on resolution, since Hilt orders construction by
     * parameters, not by declaration.
     */
    @Provides
    @Singleton
    fun provideBiometricDataStore(
        @ApplicationContext context: Context,
        aead: Aead,
    ): DataStore<BiometricCredential> {
        return DataStoreFactory.create(
            serializer = BiometricCredentialSerializer(aead),
            produceFile = { getBiometricFile(context) },
        )
    }

    @Provides
    @Singleton
    fun provideAppDataStore(
        @ApplicationContext context: Context,
        aead: Aead,
    ): DataStore<AppProto> {
        // AppProto is written to device.pb via getDeviceFile, one of the stores whose file name
        // does not follow its type name.
        return DataStoreFactory.create(
            serializer = AppSerializer(aead),
            produceFile = { getDeviceFile(context) },
        )
    }

    @Provides
    @Singleton
    fun provideOnBoardingDataStore(
        @ApplicationContext context: Context,
        aead: Aead,
    ): DataStore<OnBoardingProto> {
        // Like every other store, this one depends only on the application context and the shared
        // Aead. A new store needs a name constant, a get...File helper and a provider shaped like
        // this one, with a file name not used by any other store.
        return DataStoreFactory.create(
            serializer = OnBoardingSerializer(aead),
            produceFile = { getOnboardingFile(context) },
        )
    }

}
