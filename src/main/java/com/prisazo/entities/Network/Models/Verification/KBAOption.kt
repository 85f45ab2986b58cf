/*
 * One selectable answer option: its id and display text.
 */
package com.prisazo.entities.Network.Models.Verification

data class KBAOption(
    val id: String,
    val answer: String
)
