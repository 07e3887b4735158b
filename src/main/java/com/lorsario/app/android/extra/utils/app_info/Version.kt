package com.lorsario.app.android.extra.utils.app_info

/** An app version as major.minor.patch. */
data class Version(val major: Int = 0, val minor: Int = 0, val patch: Int = 0) {

    /** Reads the leading "major[.minor[.patch]]" of name ("1.2.3-beta" gives 1.2.3); null if name starts with no number. */
    fun parse(name: String): Version? {
        val groups = Regex("^(\\d+)(?:\\.(\\d+))?(?:\\.(\\d+))?").find(name.trim())?.groupValues ?: return null
        return Version(groups[1].toInt(), groups[2].toIntOrNull() ?: 0, groups[3].toIntOrNull() ?: 0)
    }

    override fun toString(): String = "$major.$minor.$patch"
}
