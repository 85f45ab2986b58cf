/*
 * Describes an organization where only id, name and default payer must be given; transaction, logo
 * and document lifetime may be null.
 */
package com.prisazo.entities.Network.Models

data class Organization(
    val id: String,
    val name: String,
    val hasTransactions: Boolean = false,
    val organizationTransaction: OrganizationTransaction? = null,
    val defaultPayer: Payer,
    val templates: List<BundleTemplate> = emptyList(),
    val features: Set<UserFeature> = emptySet(),
    val logoUrl: String? = null,
    val documentTTLDays: Int? = null
)
