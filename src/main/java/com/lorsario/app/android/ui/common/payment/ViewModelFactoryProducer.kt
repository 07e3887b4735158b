/*
 * Acts as a lambda that returns the activity's default ViewModelProvider.Factory each time it is
 * invoked.
 */
package com.lorsario.app.android.ui.common.payment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
