/*
 * A SQLDelight Query that runs a fixed SQL string through the driver under the given id and maps
 * each row with the supplied mapper.
 */
package sqldelight

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver

class DriverQuery<RowType>(
    private val queryId: Int,
    queries: List<Query<*>>,
    private val driver: SqlDriver,
    private val fileName: String,
    private val label: String,
    private val sql: String,
    mapper: (SqlCursor) -> RowType
) : Query<RowType>(queries, mapper) {
 
    /**
     * Passes 0 as the parameter count, so no values are bound to sql.
     */
    override fun execute(): SqlCursor = driver.executeQuery(queryId, sql, 0)
 
    /**
     * Printed as file and label, for example "Foo.sq:selectAll".
     */
    override fun toString() = "$fileName:$label"
}
