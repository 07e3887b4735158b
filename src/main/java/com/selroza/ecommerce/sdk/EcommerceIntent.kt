/*
 * Intents the ecommerce view model handles; Initialise is the only one.
 */
package com.selroza.ecommerce.sdk

import com.selroza.core.architecture.ViewIntent

sealed class EcommerceIntent : ViewIntent {
    data object Initialise : EcommerceIntent()
}
