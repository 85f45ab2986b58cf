/*
 * Groups a bundle id and a document id with a list of local URIs.
 */
package com.prisazo.entities.Network.Models

import java.net.URI

class DocumentAssetPayload(
    val documentBundleId: String,
    val documentId: String,
    val localUris: List<URI>
)
