/*
 * Lists the import sources, each paired with a display string; OtherApp's string contains a space.
 */
package com.prisazo.entities.Network.Models

enum class ImportMethodEnum(val value: String) {
    Scan("Scan"),
    Gallery("Gallery"),
    OtherApp("Other App"),
    GoogleDrive("Google Drive"),
    Dropbox("Dropbox")
}
