@file:JvmName("CreationCallbacks")

package app.hilt.android.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/**
 * Adds a custom creation callback to a [MutableCreationExtras].
 *
 * @param VMF The type of the creation callback parameter.
 * @param callback The custom creation callback.
 * @return The updated [CreationExtras] with the custom creation callback.
 */
fun <VMF : Any> MutableCreationExtras.a(callback: VMF.() -> ViewModel): CreationExtras
{
    set(HiltViewModelFactory.CREATION_CALLBACK_KEY) { callback.invoke(it as VMF) }
    // Returns this same instance, mutated in place. A later call replaces the callback under
    // CREATION_CALLBACK_KEY. The VMF cast is unchecked and only runs when the callback is invoked.
    return this
}

/**
 * Adds a custom creation callback to a copy of a [CreationExtras].
 *
 * @param VMF The type of the creation callback parameter.
 * @param callback The custom creation callback.
 * @return The updated [CreationExtras] with the custom creation callback.
 */
fun <VMF : Any> CreationExtras.b(callback: VMF.() -> ViewModel): CreationExtras
{
    // Copies into a new MutableCreationExtras, so the receiver is left unchanged.
    return MutableCreationExtras(this).a(callback)
}
