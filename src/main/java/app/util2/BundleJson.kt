/*
 * Converts between Android Bundles and JSON text in both directions. toJsonString walks a Bundle
 * and recurses into nested Bundles and lists of Bundles. fromJsonString parses JSON back into a
 * Bundle and hands arrays to toBundleList, which flattens each array element into a Bundle of
 * plain strings. JSON errors are printed and not rethrown, so callers get a partial or empty
 * result.
 */
package app.util2

import android.os.Bundle
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun toBundleList(array: JSONArray): ArrayList<Bundle> {
    val bundleArrayList = ArrayList<Bundle>()
    // A JSONException from any element, such as an array item that is not an object, ends the
    // loop; the bundles added before it are still returned.
    try {
        for (i in 0 until array.length()) {
            val jsonObject = array.getJSONObject(i)
            val bundle = Bundle()

            val keys = jsonObject.keys()

            while (keys.hasNext()) {
                val key = keys.next()
                // getString turns numbers and nested objects into their text form, and the replace
                // then removes every double quote from that text.
                val value = jsonObject.getString(key)
                bundle.putString(key, value.replace("\"", ""))
            }
            bundleArrayList.add(bundle)
        }
    } catch (e: JSONException) {
        e.printStackTrace()
    }
    return bundleArrayList
}

fun Bundle.toJsonString(): String {
    val jsonObject = JSONObject()

    for (key in keySet()) {
        try {
            val value = get(key)
            // Any type not matched below, such as Boolean, is written as JSON null.
            when (value) {
                is String -> jsonObject.put(key, value)
                is Float, is Double -> jsonObject.put(key, value)
                is Int, is Long -> jsonObject.put(key, value)
                is Bundle -> jsonObject.put(key, JSONObject(value.toJsonString()))
                is ArrayList<*> -> {
                    val jsonArray = JSONArray()
                    for (item in value) {
                        if (item is Bundle) {
                            jsonArray.put(JSONObject(item.toJsonString()))
                        } else {
                            // Items that are not Bundles are put as they are, leaving org.json to
                            // handle their type.
                            jsonArray.put(item)
                        }
                    }
                    jsonObject.put(key, jsonArray)
                }

                else -> jsonObject.put(key, JSONObject.NULL)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    return jsonObject.toString()
}

fun String.fromJsonString(): Bundle {
    val bundle = Bundle()

    try {
        val jsonObject = JSONObject(this)
        val keys = jsonObject.keys()

        while (keys.hasNext()) {
            val key = keys.next()
            // Values of other types, such as booleans or JSON null, are not added to the Bundle.
            when (val value = jsonObject[key]) {
                is String -> bundle.putString(key, value)
                is Double -> bundle.putDouble(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is JSONObject -> bundle.putBundle(key, value.toString().fromJsonString())
                is JSONArray -> bundle.putParcelableArrayList(key, toBundleList(value))
            }
        }
    } catch (e: JSONException) {
        e.printStackTrace()
    }

    return bundle
}
