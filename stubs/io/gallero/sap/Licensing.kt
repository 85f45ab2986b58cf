// Stands in for the licence types of the Gallero scanning SDK (io.gallero.sap: SDKLicenseErrorHandler, SdkFeature,
// Status, SdkLicenseInfo), which is not on any registry. No key ships with the app, so every licence read here is
// an invalid one.
package io.gallero.sap

import java.util.Date

/** Told of a failed licence check: status code, feature code and message. */
interface SDKLicenseErrorHandler {
    fun handle(status: Int, featureCode: Int, message: String)
}

/** The features a licence can enable, each with its code. */
enum class SdkFeature(val code: Int) {
    NoSdkFeature(0),
    EdgeDetection(1),
    FeatureLicensePlateScanning(2),
    MRZRecognition(3),
    MultipleObjectsDetection(4)
}

/** State of the installed licence. */
enum class Status(val code: Int) {
    StatusOkay(0),
    StatusFailureNotSet(1),
    StatusFailureCorrupted(2),
    StatusFailureAppIDMismatch(3);

    companion object {
        /** An unknown code counts as a corrupted licence. */
        @JvmStatic
        fun getByCode(code: Int): Status = values().firstOrNull { it.code == code } ?: StatusFailureCorrupted
    }
}

/** A licence reading: valid only while its status is okay and its expiry date, if any, lies ahead. */
class SdkLicenseInfo(val status: Status, val licenseExpirationDate: Date?, val licenseStatusMessage: String) {
    val isValid: Boolean
        get() = status == Status.StatusOkay && (licenseExpirationDate == null || licenseExpirationDate.after(Date()))
}
