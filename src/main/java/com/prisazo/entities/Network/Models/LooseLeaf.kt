/*
 * Describes a named item found at a URL and tagged with its CertificateType.
 */
package com.prisazo.entities.Network.Models

data class LooseLeaf(val name: String, val url: String, val type: CertificateType)
