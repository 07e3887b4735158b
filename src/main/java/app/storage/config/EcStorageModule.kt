/*
 * A Hilt module, installed once for the whole application, that provides storage objects: a Tink
 * Aead primitive under the EcAead qualifier, and two DataStores backed by protobuf files for app
 * config and credentials. Both stores run on the application scope with the IO dispatcher.
 * @Singleton matters here, because DataStore fails when two active instances in one process use
 * the same file.
 */
package app.storage.config

import android.content.Context
import androidx.datastore.dataStoreFile
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeyTemplates
import com.selroza.core.common.network.ApplicationScope
import com.selroza.core.common.network.Dispatcher
import com.selroza.core.common.network.ECDispatchers
import com.selroza.core.datastore.EcAppConfig
import com.selroza.core.datastore.EcCredential
import com.selroza.core.datastore.di.EcAead
import config.store.AppConfigSerializer
import config.store.EncryptedCredentialSerializer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(SingletonComponent::class)
object EcStorageModule {

    /**
     * Tink stores the keyset under KEYSET_NAME in the shared preferences file KEY_PREFERENCE_NAME.
     * Renaming either makes the stored keyset unreachable, so a new one is generated and data
     * encrypted earlier can no longer be decrypted.
     */
    const val KEYSET_NAME = "ec_keyset"
    const val KEY_PREFERENCE_NAME = "ec_key_preference"

    /**
     * dataStoreFile resolves the name inside the datastore directory under the app's files
     * directory.
     */
    private fun appConfigFile(context: Context) = context.dataStoreFile("app_config.pb")

    private fun credentialFile(context: Context) = context.dataStoreFile("ec_credential.pb")

    @Provides
    @Singleton
    @EcAead
    fun provideEcAead(@ApplicationContext context: Context): Aead {
        // This registers the AEAD key managers, which must happen before the AES256_GCM template
        // and getPrimitive below can resolve.
        AeadConfig.register()

        // The keyset lives in shared preferences, encrypted with an Android Keystore master key.
        // The AES256_GCM template sets the key type of a newly created keyset.
        val keysetHandle =
            AndroidKeysetManager.Builder()
                .withSharedPref(context, KEYSET_NAME, KEY_PREFERENCE_NAME)
                .withKeyTemplate(KeyTemplates.get("AES256_GCM"))
                .withMasterKeyUri("android-keystore://ec_master_key")
                .build()
                .keysetHandle
        // The returned Aead encrypts with the keyset's primary key and can decrypt with any key in
        // the set.
        return keysetHandle.getPrimitive(Aead::class.java)
    }

    /**
     * Adding ioDispatcher to the application scope's context makes DataStore do its file work on
     * IO for the app's lifetime. produceFile is called only when the store is first used.
     */
    @Provides
    @Singleton
    fun provideAppConfigStore(
        @ApplicationContext context: Context,
        @ApplicationScope scope: CoroutineScope,
        @Dispatcher(ECDispatchers.IO) ioDispatcher: CoroutineDispatcher,
        ecAppConfigSerializer: AppConfigSerializer
    ): DataStore<EcAppConfig> =
        DataStoreFactory.create(
            serializer = ecAppConfigSerializer,
            scope = CoroutineScope(scope.coroutineContext + ioDispatcher),
            produceFile = { appConfigFile(context) }
        )

    /**
     * This store is set up like the config store and differs only in its serializer and file. The
     * two file names must stay distinct.
     */
    @Provides
    @Singleton
    fun provideCredentialStore(
        @ApplicationContext context: Context,
        @ApplicationScope scope: CoroutineScope,
        @Dispatcher(ECDispatchers.IO) ioDispatcher: CoroutineDispatcher,
        credentialSerializer: EncryptedCredentialSerializer
    ): DataStore<EcCredential> =
        DataStoreFactory.create(
            serializer = credentialSerializer,
            scope = CoroutineScope(scope.coroutineContext + ioDispatcher),
            produceFile = { credentialFile(context) }
        )
}
