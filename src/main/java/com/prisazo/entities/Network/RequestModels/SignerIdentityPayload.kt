/*
 * Pairs a customer id with a document bundle id; as a plain class, not a data class, two instances
 * are equal only by reference.
 */
package com.prisazo.entities.Network.RequestModels

class SignerIdentityPayload(val customerId: String, val documentBundleId: String)
