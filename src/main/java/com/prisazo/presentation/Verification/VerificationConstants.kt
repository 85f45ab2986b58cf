/*
 * Holds compile-time constants for verification: a barcode timeout and a blur threshold.
 */
package com.prisazo.presentation.Verification

object VerificationConstants {
  const val BarcodeTimeout = 0
  const val BlurThreshold = 600f
}
