/*
 * Describes one page of a paged list; next_page and prev_page are nullable.
 */
package com.lorsario.app.android.data.network.entity.user

data class Pagination(
    val total_count: Int,
    val total_pages: Int,
    val per_page: Int,
    val page: Int,
    val next_page: Int?,
    val prev_page: Int?
)
