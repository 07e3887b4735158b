package com.selroza.core.datastore

import app.checkout3.AppConfig
import app.checkout3.UserCredentials

/**
 * The shop's stored state: the app configuration and the shopper's credentials.
 */
interface DataStoreManager {
    suspend fun clear()

    suspend fun appConfig(): AppConfig

    suspend fun saveAppConfig(appConfig: AppConfig)

    suspend fun getEcCredential(): UserCredentials

    suspend fun saveEcCredential(userCredentials: UserCredentials)
}
