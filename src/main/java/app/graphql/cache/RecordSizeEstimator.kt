/*
 * Gives a rough byte size for normalized-cache records and their field values, walking nested
 * lists, maps and cache keys recursively. Strings count only their UTF-8 byte length, and fixed
 * constants stand for the other values. Any other type throws, so records must hold only these
 * types.
 */
package app.graphql.cache

import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.apollographql.apollo3.cache.normalized.api.Record
import kotlin.jvm.JvmStatic

internal object RecordSizeEstimator {
  private const val OBJECT_OVERHEAD = 16
  private const val INT_SIZE = 4
  private const val LONG_SIZE = 8
  private const val DOUBLE_SIZE = 8
  /**
   * Booleans are charged as a whole boxed object, not as one byte.
   */
  private const val BOOLEAN_SIZE = OBJECT_OVERHEAD
  private const val LIST_OVERHEAD = OBJECT_OVERHEAD
  private const val MAP_OVERHEAD = OBJECT_OVERHEAD
  private const val WRAPPER_OVERHEAD = OBJECT_OVERHEAD
  private const val NULL_SIZE = INT_SIZE

  @JvmStatic
  fun compareEstimatedSize(a: Any?, b: Any?): Int {
    // Negative when a is estimated smaller than b, positive when larger, zero when equal.
    return estimateSize(a) - estimateSize(b)
  }

  @JvmStatic fun estimateRecordSize(record: Record): Int {
    // Example: key "abc" with one field "n" -> 5 gives 16 + 3 + 1 + 4 = 24.
    var size: Int = OBJECT_OVERHEAD + record.key.encodeToByteArray().size
    record.fields.forEach { (key, value) ->
      size += key.encodeToByteArray().size + estimateSize(value)
    }
    return size
  }

  private fun estimateSize(value: Any?): Int {
    return when {
      value == null -> NULL_SIZE
      value is String -> value.encodeToByteArray().size
      value is Boolean -> BOOLEAN_SIZE
      value is Int -> INT_SIZE
      value is Long -> LONG_SIZE
      value is Double -> DOUBLE_SIZE
      value is List<*> -> LIST_OVERHEAD + value.map(RecordSizeEstimator::estimateSize).sum()
      value is CacheKey -> WRAPPER_OVERHEAD + value.key.encodeToByteArray().size
      value is Map<*, *> -> MAP_OVERHEAD + value.keys.map(RecordSizeEstimator::estimateSize).sum() + value.values.map(RecordSizeEstimator::estimateSize).sum()
      else -> {
        throw IllegalStateException("Unknown field type in Record: '$value'")
      }
    }
  }
}
