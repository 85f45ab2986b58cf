/*
 * Wraps a single filename string, compared by value as a data class.
 */
package com.prisazo.entities.Network.RequestModels

data class DocumentSignedUrlRequest(
    val filename: String)
