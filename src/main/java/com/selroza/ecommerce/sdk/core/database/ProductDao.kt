package com.selroza.ecommerce.sdk.core.database

import androidx.room.Dao

/**
 * Access to the Product table; the shop's code calls none of its queries yet.
 */
@Dao
interface ProductDao
