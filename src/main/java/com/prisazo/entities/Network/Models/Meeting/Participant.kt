/*
 * Holds one participant's name parts, video and chat ids, role and isCurrentPendHolder flag, and
 * derives a display name.
 */
package com.prisazo.entities.Network.Models.Meeting

import com.prisazo.entities.Network.Models.MeetingParticipant

data class Participant(
  val id: String,
  val firstName: String?,
  val middleName: String?,
  val lastName: String?,
  val videoConferenceId: String?,
  val videoConferenceIdOld: String?,
  val chatAccessToken: String?,
  val role: MeetingParticipant,
  val userId: String?,
  val isCurrentPendHolder: Boolean,
  val parentId: String? = null
) {
  /**
   * Null unless first and last names have text; e.g. Ann, blank, Lee gives "Ann Lee", Ann, May,
   * Lee gives "Ann May Lee".
   */
  val fullName: String?
    get() {
      if (firstName.isNullOrBlank() || lastName.isNullOrBlank()) return null
      val middleInitial = if (middleName.isNullOrBlank()) "" else " $middleName"
      return "$firstName$middleInitial $lastName"
    }
}
