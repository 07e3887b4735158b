/*
 * Pairs a schema version with a callback that receives the SqlDriver.
 */
package app.db.migration

import com.squareup.sqldelight.db.SqlDriver

public class SchemaMigration(
    public val version: Int,
    public val block: (SqlDriver) -> Unit,
)
