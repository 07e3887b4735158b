/*
 * Wraps Android SharedPreferences in private-mode files, with a fixed default file name and typed
 * read and write helpers that dispatch on the value's Kotlin type. Every write goes through an
 * editor committed with apply.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences

object PreferencesHelper {

    const val defaultPreferencesName = "DEFAULT_SHARED_PREFERENCES"


    fun getPreferences(context: Context, name: String): SharedPreferences {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }


    fun getDefaultPreferences(context: Context): SharedPreferences {
        return getPreferences(context, defaultPreferencesName)
    }


    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a failed
     * write is not reported to the caller.
     */
    fun SharedPreferences.edit(action: SharedPreferences.Editor.() -> Unit) {
        val editor = this.edit()
        action.invoke(editor)
        editor.apply()
    }


    /**
     * A missing key, or a default of another type, falls back to an empty string, -1, false, -1f
     * or -1L. For example, getValue<Int>("k") on an absent key returns -1, and any other T throws.
     */
    inline fun <reified T : Any> SharedPreferences.getValue(
        key: String,
        defaultValue: T? = null
    ): T {
        return when (T::class) {
            String::class -> getString(key, defaultValue as? String ?: "") as T
            Int::class -> getInt(key, defaultValue as? Int ?: -1) as T
            Boolean::class -> getBoolean(key, defaultValue as? Boolean ?: false) as T
            Float::class -> getFloat(key, defaultValue as? Float ?: -1f) as T
            Long::class -> getLong(key, defaultValue as? Long ?: -1) as T
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }


    /**
     * Filters a snapshot of all entries by key prefix; an empty prefix matches every key.
     */
    fun SharedPreferences.getAllWithPrefix(prefix: String): Map<String, Any?> {
        val allEntries: Map<String, *> = this.all
        val map = linkedMapOf<String, Any?>()

        allEntries.forEach { entry ->
            if (entry.key.startsWith(prefix)) {
                map[entry.key] = entry.value
            }
        }

        return map
    }


    fun SharedPreferences.remove(key: String) {
        val editor = edit()
        editor.remove(key)
        editor.apply()
    }


    fun SharedPreferences.putValue(key: String, value: Any?) {
        when (value) {
            // A null value goes to putString, which Android treats as removing the key.
            null, is String -> {
                edit {
                    putString(key, value as? String)
                }
            }

            is Int -> {
                edit {
                    putInt(key, value)
                }
            }

            is Boolean -> {
                edit {
                    putBoolean(key, value)
                }
            }

            is Float -> {
                edit {
                    putFloat(key, value)
                }
            }

            is Long -> {
                edit {
                    putLong(key, value)
                }
            }

            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }

}
