/*
 * Upgrades a SQLDelight schema from oldVersion to newVersion and stops after each version that has
 * a callback so the callback can run. migrateWithCallbacks adapts Migration2 callbacks and then
 * hands them to applyMigrations.
 */
package app.db.migration

import com.squareup.sqldelight.db.SqlDriver

public fun SqlDriver.Schema.migrateWithCallbacks(
  driver: SqlDriver,
  oldVersion: Int,
  newVersion: Int,
  vararg callbacks: Migration2
) {
  applyMigrations(driver, oldVersion, newVersion, *callbacks.map { it.toSchemaMigration() }.toTypedArray())
}

public fun SqlDriver.Schema.applyMigrations(
  driver: SqlDriver,
  oldVersion: Int,
  newVersion: Int,
  vararg callbacks: SchemaMigration
) {
  var version = oldVersion
  // Only callbacks in oldVersion until newVersion run, in version order: with 1 to 4 and a
  // callback at 2, the schema migrates from 1 to 3, the callback runs, and then the schema
  // migrates from 3 to 4.
  callbacks
    .filter { it.version in oldVersion until newVersion }
    .sortedBy { it.version }
    .forEach {
      migrate(
        driver,
        oldVersion = version,
        newVersion = it.version + 1
      )

      it.block(driver)

      version = it.version + 1
    }

  // This step migrates past the last callback, or covers the whole range when no callback matched.
  if (version < newVersion) {
    migrate(
      driver,
      oldVersion = version,
      newVersion = newVersion
    )
  }
}

public fun Migration2.toSchemaMigration(): SchemaMigration = SchemaMigration(version) { block() }
