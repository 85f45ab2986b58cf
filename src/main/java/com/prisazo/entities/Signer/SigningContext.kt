/*
 * Bundles the signing requirements, the user context and an optional document bundle id.
 */
package com.prisazo.entities.Signer

data class SigningContext(val signingRequirement: List<SigningRequirement>, val signingUserContext: SigningUserContext, val documentBundleId: String?)
