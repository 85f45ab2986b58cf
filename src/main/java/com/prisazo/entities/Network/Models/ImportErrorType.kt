/*
 * Lists the ways a file import can fail, each with a readable reason string.
 */
package com.prisazo.entities.Network.Models

enum class ImportErrorType(val reason: String) {
    CouldNotCreateSignedUrl("Could Not Create Signed Url"),
    InvalidUploadPayload("Invalid Upload Payload"),
    FileTooLarge("File Too Large"),
    CouldNotCreateDocument("Could Not Create Document"),
    InvalidMimeType("Invalid Mime Type"),
    MissingMimeType("Missing Mime Type"),
    /**
     * Unlike the other reasons, this text is not just the constant's name split into words.
     */
    UnableToConvertToPdf("Unable to convert file to Pdf format"),
    ServerError("Server Error")
}
