/*
 * Middle wrapper: SignedUrlPayload.data holds this, and this holds a SignedUrl.
 */
package com.prisazo.entities.Network.Models.Verification

data class SignedUrlData(val attributes: SignedUrl)
