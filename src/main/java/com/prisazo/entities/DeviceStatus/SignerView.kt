/*
 * Lists signer view states, and toString gives each one a lowercase snake_case name, so AddWitness
 * becomes "add_witness".
 */
package com.prisazo.entities.DeviceStatus

enum class SignerView {
    DocumentView,
    RetakePhoto,
    AddSignature,
    AddWitness,
    NotaryView;

    override fun toString(): String {
        return when (this) {
            DocumentView -> "document_view"
            RetakePhoto -> "retake_photo"
            AddSignature -> "add_signature"
            AddWitness -> "add_witness"
            NotaryView -> "notary_view"
        }
    }
}
