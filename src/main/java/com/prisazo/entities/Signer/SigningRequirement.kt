/*
 * Lists the kinds of signing a document can need: eSign or a notary meeting.
 */
package com.prisazo.entities.Signer

enum class SigningRequirement {
    eSign,
    NotaryMeeting
}
