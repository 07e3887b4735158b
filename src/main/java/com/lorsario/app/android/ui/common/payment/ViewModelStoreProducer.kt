/*
 * Acts as a lambda that returns the activity's own ViewModelStore, so view models it yields are
 * scoped to that activity.
 */
package com.lorsario.app.android.ui.common.payment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
