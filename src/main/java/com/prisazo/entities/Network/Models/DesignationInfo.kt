/*
 * Immutable hint and color record whose signing flag defaults to true.
 */
package com.prisazo.entities.Network.Models

data class DesignationInfo(
    val hint: String,
    val canSign: Boolean = true,
    val colorHex: String
)
