/*
 * Holds an x/y coordinate with an optional page number that defaults to null.
 */
package com.prisazo.entities.Network.Models

data class DocumentPoint(
    val x: Float,
    val y: Float,
    val page: Int? = null
)
