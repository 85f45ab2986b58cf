package com.prisazo.entities.Network.Models.Meeting

import com.prisazo.entities.Network.Models.DocumentBundle
import com.prisazo.entities.Network.Models.SignerIdentity
import org.joda.time.DateTime

data class MeetingRecoveryResponse(
  val meeting: Meeting,
  val documentBundle: DocumentBundle,
  val signerIdentities: List<SignerIdentity>,
  val currentSignerId: String?
) {

  /**
   * Every signer identity must have at most one impediment and not be expired, and the meeting
   * must not have ended.
   */
  fun isMeetingValid(currentDate: DateTime): Boolean {
    // Starts false when signerIdentities is empty, so a response with no signers is never valid.
    var isValid = signerIdentities.isNotEmpty()
    signerIdentities.forEach {
      // One failing signer makes the meeting invalid, e.g. two impediments fail while zero or one
      // pass.
      if (it.signerStatus.impediments.size > 1 || it.isExpired(currentDate)) isValid = false
    }
    return isValid && meeting.meetingEndedState == MeetingEndedState.NOT_COMPLETED
  }
}
