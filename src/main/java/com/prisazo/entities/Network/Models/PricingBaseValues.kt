/*
 * Base charges for pricing, kept as strings rather than numbers.
 */
package com.prisazo.entities.Network.Models

data class PricingBaseValues(val baseCharge: String, val sealCharge: String, val coSignerCharge: String)
