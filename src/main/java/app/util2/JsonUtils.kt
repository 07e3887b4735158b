/*
 * Turns org.json values into plain Kotlin lists and maps, recursing through unwrapJsonValue so
 * nested objects and arrays convert at any depth, and turns an array of objects into Bundles.
 */
package app.util2

import android.os.Bundle
import org.json.JSONArray
import org.json.JSONObject

fun JSONArray.jsonArrayToList(): List<Any?> {
    return (0 until length()).map { index ->
        unwrapJsonValue(get(index))
    }
}

fun JSONObject.jsonObjectToMap(): Map<String, Any?> {
    return keys().asSequence().associateWith { key ->
        unwrapJsonValue(get(key))
    }
}

/**
 * Values are read as strings: numeric text such as "12.5" is stored as a double, and other text is
 * lowercased, so "ABC" becomes "abc". An exception ends the loop and returns the bundles built so
 * far.
 */
fun JSONArray.jsonArrayToBundles(): List<Bundle> {
    val bundles = mutableListOf<Bundle>()
    try {
        for (i in 0 until length()) {
            val currentObject = Bundle()
            val jsonObject = getJSONObject(i)
            jsonObject.keys().forEach {
                val value = jsonObject.getString(it)
                if (value.isNumeric()) {
                    currentObject.putDouble(it, value.toDouble())
                } else {
                    currentObject.putString(it, value.lowercase())
                }
            }
            bundles.add(currentObject)
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    return bundles
}

fun unwrapJsonValue(value: Any?): Any? {
    return when (value) {
        JSONObject.NULL -> null
        is JSONObject -> value.jsonObjectToMap()
        is JSONArray -> value.jsonArrayToList()
        else -> value
    }
}
