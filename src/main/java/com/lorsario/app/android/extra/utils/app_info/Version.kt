package com.lorsario.app.android.extra.utils.app_info

/**
 * A dotted version number such as "2.14.1". parse() reads the leading numeric parts of a version
 * name ("2.14.1-stage" gives 2.14.1) and gives null when there are none.
 */
class Version(val parts: List<Int> = emptyList()) {

    fun parse(name: String): Version? {
        val numbers = Regex("^\\d+(\\.\\d+)*").find(name.trim())?.value ?: return null
        return Version(numbers.split('.').map { it.toInt() })
    }

    override fun toString(): String = parts.joinToString(".")
}
