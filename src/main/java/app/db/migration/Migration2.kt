/*
 * Pairs a schema version with a callback that takes no driver.
 */
package app.db.migration

public class Migration2(
    public val version: Int,
    public val block: () -> Unit,
)
