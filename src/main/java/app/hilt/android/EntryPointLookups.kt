package app.hilt.android

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.Contexts
import dagger.hilt.EntryPoints
import kotlin.jvm.JvmStatic

object EntryPointLookups
{
    /**
     * Returns a Hilt entry point from the given [Activity].
     */
    @JvmStatic
    fun <T> b(
        activity: Activity,
        entryPoint: Class<T>
    ): T
    {
        return EntryPoints.get(activity, entryPoint)
    }

    /**
     * Returns a Hilt entry point from the application of the given [Context].
     */
    @JvmStatic
    fun <T> d(
        context: Context,
        entryPoint: Class<T>
    ): T
    {
        // Resolves through context.applicationContext, never the passed context itself, so an
        // Activity, Service or View context of the same app all reach the same lookup.
        val applicationContext = Contexts.getApplication(context.applicationContext)
        return EntryPoints.get(applicationContext, entryPoint)
    }

    /**
     * Returns a Hilt entry point from the given [Fragment].
     */
    @JvmStatic
    fun <T> f(
        fragment: Fragment,
        entryPoint: Class<T>
    ): T
    {
        return EntryPoints.get(fragment, entryPoint)
    }

    /**
     * Returns a Hilt entry point from the given [View].
     */
    @JvmStatic
    fun <T> h(
        view: View,
        entryPoint: Class<T>
    ): T
    {
        return EntryPoints.get(view, entryPoint)
    }

    // Kotlin-only shorthands: the reified type supplies the Class, so a<T>(activity) is
    // b(activity, T::class.java). The same holds for c/d, e/f and g/h.
    inline fun <reified T : Any> a(activity: Activity): T
    {
        return b(activity, T::class.java)
    }

    inline fun <reified T : Any> c(context: Context): T
    {
        return d(context, T::class.java)
    }

    inline fun <reified T : Any> e(fragment: Fragment): T
    {
        return f(fragment, T::class.java)
    }

    inline fun <reified T : Any> g(view: View): T
    {
        return h(view, T::class.java)
    }
}
