/*
 * Pairs a document bundle with a mutable signer list and an activation flag that starts false.
 */
package com.prisazo.entities.Network.Models

data class Notarization(
    var documentBundle: DocumentBundle,
    var activated: Boolean = false,
    var signerIdentities: MutableList<SignerIdentity> = mutableListOf()
)
