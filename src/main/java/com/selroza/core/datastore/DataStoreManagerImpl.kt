/*
 * Persists user credentials and app configuration in two DataStore-backed protobuf stores and maps
 * them to and from domain objects. Each write goes through updateData, which hands over the
 * current stored message so the code can copy it with toBuilder, change fields and commit the
 * built result. Each read takes the current snapshot once with data.first(). saveAppConfig and
 * appConfig mirror each other field by field, so a field added to one must be added to the other
 * to survive a save and load.
 */
package com.selroza.core.datastore

import androidx.datastore.core.DataStore
import app.checkout3.AppConfig
import app.checkout3.InstallmentProviderConfigs
import app.checkout3.LogsConfig
import app.checkout3.UserCredentials
import app.checkout3.LogsConfigLevel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import app.data.mapper.toInstallmentTypeProto
import app.data.mapper.toPaymentMethodType

class DataStoreManagerImpl @Inject constructor(
    private val credentialDataStore: DataStore<EcCredential>,
    private val appConfigDataStore: DataStore<EcAppConfig>,
) : DataStoreManager {
    override suspend fun saveEcCredential(userCredentials: UserCredentials) {
        // Starting from toBuilder keeps any other fields of the stored message and overwrites only
        // these three.
        credentialDataStore.updateData{ store->
            store.toBuilder().setToken(userCredentials.token)
                .setRefreshToken(userCredentials.refreshToken)
                .setEmail(userCredentials.email)
                .build()
        }
    }

    override suspend fun getEcCredential(): UserCredentials {
        // first() suspends until the store has loaded, then stops collecting. On a store that was
        // never written, the proto getters return their default values.
        val data = credentialDataStore.data.first()
        return UserCredentials(
            token = data.token,
            refreshToken = data.refreshToken,
            email = data.email
        )
    }

    override suspend fun clear() {
        // The two stores are updated one after the other, not as a single step. If the second
        // update fails, the credentials are already cleared.
        credentialDataStore.updateData { store->
            store.toBuilder().clear().build()
        }
        appConfigDataStore.updateData { store->
            store.toBuilder().clear().build()
        }
    }

    override suspend fun saveAppConfig(appConfig: AppConfig) {
        // The whole config is written in one updateData call, so readers see either the old
        // message or the new one.
        appConfigDataStore.updateData { store ->
            store.toBuilder()
                .setMaxCheckoutItems(appConfig.maxCheckoutItems)
                .setVat(appConfig.vatRate)
                .setTermsAndConditionUrl(appConfig.termsAndConditionUrl)
                .clearInstallmentProvider()
                .addAllInstallmentProvider(
                    appConfig.installmentProviders.map {
                        // clearInstallmentProvider runs before addAll, so the list is replaced
                        // rather than appended. Saving two providers twice leaves two entries, not
                        // four.
                        ecInstallmentProviderConfigs {
                            type = it.type.toInstallmentTypeProto()
                            enable = it.enable
                            otpTimeoutInSeconds = it.otpTimeoutInSeconds
                            numberOfInstallments = it.numberOfInstallments
                            name = it.name
                            url = it.url
                            maxItemsPerCheckout = it.maxItemPerCheckout
                            // The proto and domain names differ here, so this line must stay
                            // paired with minTotalPrice in appConfig().
                            minCheckoutPriceValue = it.minTotalPrice
                            interestRate = it.interestRate
                        }
                    }
                )
                .setLogsConfig(
                    ecLogsConfigProto {
                        url = appConfig.logsConfig.url
                        auth = appConfig.logsConfig.auth
                        enabled = appConfig.logsConfig.isEnabled
                        // The level is stored as its string form. appConfig turns it back into a
                        // level through LogsConfigLevel(...).parseLevel(), so the two must agree
                        // on the format.
                        level = appConfig.logsConfig.level.toString()
                    }
                )
                .build()
        }
    }

    override suspend fun appConfig(): AppConfig {
        val appConfig = appConfigDataStore.data.first()
        // Every config field is read from a single snapshot, so a concurrent save cannot mix old
        // and new values.
        return AppConfig(
            vatRate = appConfig.vat,
            termsAndConditionUrl = appConfig.termsAndConditionUrl,
            installmentProviders = appConfig.installmentProviderList.map { provider ->
                InstallmentProviderConfigs(
                    type = provider.type.toPaymentMethodType(),
                    enable = provider.enable,
                    otpTimeoutInSeconds = provider.otpTimeoutInSeconds,
                    numberOfInstallments = provider.numberOfInstallments,
                    name = provider.name,
                    url = provider.url,
                    maxItemPerCheckout = provider.maxItemsPerCheckout,
                    minTotalPrice = provider.minCheckoutPriceValue,
                    interestRate = provider.interestRate
                )
            },
            maxCheckoutItems = appConfig.maxCheckoutItems,
            logsConfig = LogsConfig(
                url = appConfig.logsConfig.url,
                auth = appConfig.logsConfig.auth,
                isEnabled = appConfig.logsConfig.enabled,
                level = LogsConfigLevel(appConfig.logsConfig.level).parseLevel()
            )
        )
    }
}
