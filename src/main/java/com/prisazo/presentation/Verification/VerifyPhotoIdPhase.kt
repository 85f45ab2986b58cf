/*
 * Models the photo ID verification phases, each holding its own data; asString gives each one a
 * fixed label.
 */
package com.prisazo.presentation.Verification

import com.prisazo.entities.IPhotoData

sealed class VerifyPhotoIdPhase {
  class SecondaryIdOption(val showSkip: Boolean) : VerifyPhotoIdPhase()
  class Capture(val detectionResult: String?) : VerifyPhotoIdPhase()
  class Confirm(val image: IPhotoData): VerifyPhotoIdPhase()
  class Uploading(val progress: Int, val progressText: String) : VerifyPhotoIdPhase()
  object Error : VerifyPhotoIdPhase()

  /**
   * This when covers every case of the sealed class, so a new phase needs a label here.
   * SecondaryIdOption maps to "SecondaryOption".
   */
  fun asString() = when (this) {
    is Capture -> "Capture"
    is Confirm -> "Confirm"
    is SecondaryIdOption -> "SecondaryOption"
    is Uploading -> "Uploading"
    Error -> "Error"
  }
}
