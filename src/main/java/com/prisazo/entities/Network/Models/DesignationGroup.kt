/*
 * Immutable record of a group's outstanding fulfillment count, with minimum and maximum bounds
 * that default to null.
 */
package com.prisazo.entities.Network.Models

data class DesignationGroup(
    val id: String,
    val numOutstandingFulfillments: Int,
    val minimumFulfillment: Int? = null,
    val maximumFulfillment: Int? = null
)
