/*
 * Pairs a URL string with a key, nested inside SignedUrlData.attributes.
 */
package com.prisazo.entities.Network.Models.Verification

data class SignedUrl(val url: String, val key: String)
