/*
 * Holds one charge: its status, payer, cost and optional line items, empty by default.
 */
package com.prisazo.entities.Network.Models

data class Charge(
    val id: String,
    val status: ChargeStatus,
    val payerId: String,
    val cost: Int,
    val items: List<ChargeItem> = emptyList()
)
