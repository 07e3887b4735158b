/*
 * Exposes online state as a Flow of Booleans for callers to collect.
 */
package com.selroza.ecommerce.sdk.core.data.util

import kotlinx.coroutines.flow.Flow

interface NetworkMonitor {
    fun isOnline(): Flow<Boolean>
}
