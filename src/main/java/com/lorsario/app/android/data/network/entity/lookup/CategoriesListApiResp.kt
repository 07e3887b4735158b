/*
 * Wraps a non-null list of Category entries in one response object.
 */
package com.lorsario.app.android.data.network.entity.lookup

data class CategoriesListApiResp(
    val categories: List<Category>
)
