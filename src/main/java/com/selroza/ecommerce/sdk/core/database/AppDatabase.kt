package com.selroza.ecommerce.sdk.core.database

import androidx.room.Database
import androidx.room.RoomDatabase
import product.Product

/**
 * The shop's local database (file "Product", see app/di3/DatabaseModule.kt).
 */
@Database(entities = [Product::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun productDao(): ProductDao
}
