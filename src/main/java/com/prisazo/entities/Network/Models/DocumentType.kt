/*
 * Separates standard documents from eNotes, which also carry their file type.
 */
package com.prisazo.entities.Network.Models

sealed class DocumentType {
    class Standard : DocumentType()
    class Enote(val enoteType: EnoteFileType) : DocumentType()

    /**
     * True only for an eNote whose file type is anything other than PDF.
     */
    val isNonPdfEnote: Boolean
        get() = this is Enote && this.enoteType != EnoteFileType.PDF
}
