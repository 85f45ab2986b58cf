/*
 * Has the same idType and description as PhotoIdForm, but an integer side count instead of a side
 * list.
 */
package com.prisazo.entities.Network.Models.Verification

data class SupportedIdentityType(val idType: String, val description: String, val numberOfSides: Int)
