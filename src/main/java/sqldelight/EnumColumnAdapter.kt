/*
 * Stores enum columns as the constant's name and reads them back by exact name match.
 */
package sqldelight

import com.squareup.sqldelight.ColumnAdapter

public class EnumColumnAdapter<T : Enum<T>> @PublishedApi internal constructor(
  private val values: Array<T>,
) : ColumnAdapter<T, String> {
  /**
   * Throws NoSuchElementException when the stored text matches no constant name.
   */
  override fun decode(databaseValue: String): T = values.first { it.name == databaseValue }

  override fun encode(value: T) = value.name
}
