/*
 * Outer wrapper, so the URL is read as payload.data.attributes.url.
 */
package com.prisazo.entities.Network.Models.Verification

data class SignedUrlPayload(val data: SignedUrlData)
