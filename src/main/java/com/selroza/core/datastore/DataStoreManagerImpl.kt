package com.selroza.core.datastore

import androidx.datastore.core.DataStore
import app.checkout3.AppConfig
import app.checkout3.InstallmentProviderConfigs
import app.checkout3.LogsConfig
import app.checkout3.UserCredentials
import domain.checkLevel
import domain.parseLevel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import mapper.toInstallmentTypeProto
import mapper.toPaymentMethodType

class DataStoreManagerImpl @Inject constructor(
    private val credentialDataStore: DataStore<EcCredential>,
    private val appConfigDataStore: DataStore<EcAppConfig>,
) : DataStoreManager {
    override suspend fun saveEcCredential(userCredentials: UserCredentials) {
        // updateData is an atomic read-modify-write. toBuilder keeps any fields this call does not
        // set.
        credentialDataStore.updateData{ store->
            store.toBuilder().setToken(userCredentials.token)
                .setRefreshToken(userCredentials.refreshToken)
                .setEmail(userCredentials.email)
                .build()
        }
    }

    override suspend fun getEcCredential(): UserCredentials {
        // first() takes one snapshot of the current stored value and does not keep observing it.
        val data = credentialDataStore.data.first()
        return UserCredentials(
            token = data.token,
            refreshToken = data.refreshToken,
            email = data.email
        )
    }

    /**
     * These are two separate transactions. If the second one fails, the credentials are already
     * gone while the config is still stored.
     */
    override suspend fun clear() {
        credentialDataStore.updateData { store->
            store.toBuilder().clear().build()
        }
        appConfigDataStore.updateData { store->
            store.toBuilder().clear().build()
        }
    }

    override suspend fun saveAppConfig(appConfig: AppConfig) {
        // The provider list is cleared before the new entries are added, so a save replaces the
        // stored providers instead of appending to them. The scalar fields keep their old values
        // only where they are not set here.
        appConfigDataStore.updateData { store ->
            store.toBuilder()
                .setMaxCheckoutItems(appConfig.checkoutLimit)
                .setVat(appConfig.vatRate)
                .setTermsAndConditionUrl(appConfig.termsUrl)
                .clearInstallmentProvider()
                .addAllInstallmentProvider(
                    appConfig.installmentProviders.map {
                        ecInstallmentProviderConfigs {
                            type = it.providerTypeValue.toInstallmentTypeProto()
                            enable = it.isEnabledValue
                            otpTimeoutInSeconds = it.otpTimeoutInSecondsValue
                            numberOfInstallments = it.numberOfInstallmentsValue
                            name = it.providerNameValue
                            url = it.urlValue
                            maxItemsPerCheckout = it.maxItemPerCheckoutValue
                            // The proto and domain names differ here, so this line must stay
                            // paired with minTotalPriceValue in appConfig().
                            minCheckoutPriceValue = it.minTotalPriceValue
                            interestRate = it.interestRateValue
                        }
                    }
                )
                .setLogsConfig(
                    ecLogsConfigProto {
                        // This builds a fresh logs message, so every logs field not assigned here
                        // goes back to its proto default.
                        url = appConfig.logger.urlValue
                        auth = appConfig.logger.authValue
                        enabled = appConfig.logger.isEnabledValue
                    }
                )
                .build()
        }
    }

    override suspend fun appConfig(): AppConfig {
        // Fields that were never written read back as proto defaults, and an empty provider list
        // maps to an empty list.
        val appConfig = appConfigDataStore.data.first()
        return AppConfig(
            vatRate = appConfig.vat,
            checkoutLimit = appConfig.maxCheckoutItems,
            termsUrl = appConfig.termsAndConditionUrl,
            installmentProviders = appConfig.installmentProviderList.map { provider ->
                InstallmentProviderConfigs(
                    providerType = provider.type.toPaymentMethodType(),
                    isEnabled = provider.enable,
                    otpTimeoutInSeconds = provider.otpTimeoutInSeconds,
                    numberOfInstallments = provider.numberOfInstallments,
                    providerName = provider.name,
                    url = provider.url,
                    maxItemPerCheckout = provider.maxItemsPerCheckout,
                    minTotalPriceValue = provider.minCheckoutPriceValue,
                    interestRate = provider.interestRate
                )
            },
            logger = LogsConfig(
                url = appConfig.logsConfig.url,
                auth = appConfig.logsConfig.auth,
                isEnabled = appConfig.logsConfig.enabled,
                level = appConfig.logsConfig.level.checkLevel().parseLevel()
            )
        )
    }
}
