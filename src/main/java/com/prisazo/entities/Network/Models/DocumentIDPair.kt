/*
 * Holds a bundle id and a document id; as a plain class, two pairs with the same ids are not
 * equal.
 */
package com.prisazo.entities.Network.Models

class DocumentIDPair(
    val documentBundleId: String,
    val documentId: String
)
