/*
 * Pricing counts for extra signers, first seal and additional seals.
 */
package com.prisazo.entities.Network.Models

data class PricingInfo(val additionalSigners: Int, val firstSeal: Int, val additionalSeal: Int)
