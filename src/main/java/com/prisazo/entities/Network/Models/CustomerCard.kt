/*
 * Network model holding a single string field, lastFour.
 */
package com.prisazo.entities.Network.Models

data class CustomerCard(
        val lastFour: String
)
