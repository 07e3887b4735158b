/*
 * Screen states the view model emits: loading, an error with an optional cause, or success with
 * token and config.
 */
package com.selroza.ecommerce.sdk

import app.checkout3.AppConfig

sealed interface EcommerceUiState {
    data object Loading : EcommerceUiState
    data class Error(private val throwable: Throwable?) : EcommerceUiState {
        val errorThrowable get() = throwable
    }

    /**
     * Equal instances compare equal, so a StateFlow skips repeats.
     */
    data class Success(private val token: String?, private val appConfig: AppConfig) :
        EcommerceUiState {
        val tokenValue get() = token
        val appConfigValue get() = appConfig
    }
}
