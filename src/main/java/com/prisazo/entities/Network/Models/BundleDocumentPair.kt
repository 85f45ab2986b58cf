/*
 * Links one bundle identifier to one document identifier as a value.
 */
package com.prisazo.entities.Network.Models

data class BundleDocumentPair(
    val bundleId: String,
    val documentId: String
)
