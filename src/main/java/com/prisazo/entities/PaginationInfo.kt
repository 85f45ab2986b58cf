/*
 * One page of items, its offset and a next-page flag; Empty() has no items, offset 0 and no next
 * page.
 */
package com.prisazo.entities

data class PaginationInfo<T>(val listData: List<T>, val offset: Int, val hasNextPage: Boolean) {
    companion object {
        fun <T> Empty(): PaginationInfo<T> =
            PaginationInfo(listData = emptyList(), offset = 0, hasNextPage = false)
    }
}
