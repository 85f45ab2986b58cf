/*
 * A callback request is either Requested, with an optional phone number, or UnAvailable.
 */
package com.prisazo.entities.Network.Models.Meeting

sealed class MeetingRequestCallbackStatus {
  class Requested(val phoneNumber: String? = null) : MeetingRequestCallbackStatus()

  object UnAvailable : MeetingRequestCallbackStatus()
}
