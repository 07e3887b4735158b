/*
 * Builds an EnumColumnAdapter for enum T from all of T's constants.
 */
package sqldelight

public inline fun <reified T : Enum<T>> enumAdapter(): EnumColumnAdapter<T> {
	return EnumColumnAdapter(enumValues())
}
