/*
 * Same delegation as OwnerSupplier: each invoke forwards to ownerProducer and returns that owner
 * uncached.
 */
package com.lorsario.app.android.ui.onboarding.dashboard

import androidx.lifecycle.ViewModelStoreOwner

class OwnerSupplierAlt(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
