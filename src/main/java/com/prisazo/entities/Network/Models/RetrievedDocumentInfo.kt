/*
 * Pairs a document bundle with an optional signer name.
 */
package com.prisazo.entities.Network.Models

data class RetrievedDocumentInfo(val bundle: DocumentBundle, val signerName: String? = null)
