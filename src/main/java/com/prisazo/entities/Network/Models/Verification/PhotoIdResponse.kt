/*
 * Holds a photo ID's front and back URLs plus its identification ID.
 */
package com.prisazo.entities.Network.Models.Verification

data class PhotoIdResponse(val frontUrl: String, val backUrl: String, val photoIdentificationId: String)
