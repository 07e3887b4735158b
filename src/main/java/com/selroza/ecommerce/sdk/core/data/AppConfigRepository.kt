/*
 * Offers the app configuration both as a Flow and as a single suspend read.
 */
package com.selroza.ecommerce.sdk.core.data

import app.checkout3.AppConfig
import kotlinx.coroutines.flow.Flow

interface AppConfigRepository {
    fun appConfig(): Flow<AppConfig>

    suspend fun localAppConfig(): AppConfig
}
