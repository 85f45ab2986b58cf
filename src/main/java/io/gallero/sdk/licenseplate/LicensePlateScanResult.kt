package io.gallero.sdk.licenseplate

import android.graphics.Bitmap
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so results can go into a Bundle or Intent; croppedImage is parcelled too, so a large
 * bitmap makes the parcel large.
 */
@Parcelize
data class LicensePlateScanResult(
    /**
     * Detected license plate country's code
     */
    val countryCode: String,

    /**
     * Parsed license plate
     */
    val licensePlate: String,

    /**
     * Original raw string with license plate as it is before analysis
     */
    val rawString: String,

    /**
     * Confidence that this text represents a license plate
     */
    val confidenceValue: Double,

    /**
     * Validation result for the license plate
     * Please check this value before using license plate
     */
    val validationSuccessful: Boolean,

    /**
     * Cropped image of recognised license plate
     * This property will be set only if [LicensePlateScanner.shouldProvideCroppedImage] is set to `true`
     */
    val croppedImage: Bitmap?
): Parcelable
