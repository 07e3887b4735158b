/*
 * Wraps a SqlDriver built from DatabaseSupport's schema and hands BaseDatabase a DatabaseCache
 * over the database created on that driver. The two convenience constructors differ only in how
 * they build the driver, and both then delegate to the constructor that takes a driver.
 */
package R

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.android.AndroidSqliteDriver
import base.BaseDatabase
import database.AndroidDriverFactory
import database.DatabaseSupport

class ApolloDatabase : BaseDatabase {
  @JvmField
  val driver: SqlDriver

  @JvmOverloads
  constructor(
      context: Context,
      name: String? = "apollo.db",
      factory: SupportSQLiteOpenHelper.Factory = FrameworkSQLiteOpenHelperFactory(),
      shouldMigrate: Boolean = false
  ) : this(
      AndroidSqliteDriver(
          schema = DatabaseSupport.schema(),
          context = context.applicationContext,
          name = name,
          factory = factory,
          shouldMigrate = shouldMigrate
      )
  )

  constructor(name: String? = "apollo.db") : this(
      AndroidDriverFactory.createDriver(name, null, DatabaseSupport.schema())
  )

  constructor(driver: SqlDriver) : super() {
    this.driver = driver
  }

  /**
   * Builds the database on the driver stored at construction, so every result shares that one
   * driver.
   */
  override fun createDriver(): DatabaseCache {
    return DatabaseCache(DatabaseSupport.createDatabase(driver))
  }
}
