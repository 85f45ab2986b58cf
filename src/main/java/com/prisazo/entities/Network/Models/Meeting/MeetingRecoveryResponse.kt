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
   * The result depends on the last signer identity only: it must have at most one
   * impediment and not be expired, and the meeting must not have ended.
   */
  fun isMeetingValid(currentDate: DateTime): Boolean {
    // Stays false when signerIdentities is empty, so a response with no signers is never valid.
    var isValid = false
    signerIdentities.forEach {
      // Each pass overwrites the previous result, e.g. two impediments fail while zero or one
      // pass.
      isValid = !(it.signerStatus.impediments.size > 1 || it.isExpired(currentDate))
    }
    return isValid && meeting.meetingEndedState == MeetingEndedState.NOT_COMPLETED
  }
}
