/*
 * Ended states; recovery validity accepts only NOT_COMPLETED.
 */
package com.prisazo.entities.Network.Models.Meeting

enum class MeetingEndedState {
  NOT_COMPLETED,
  KILLED,
  CUSTOMER_CANCELLED,
  NOTARY_CANCELLED_WITH_CHARGE,
  NOTARY_CANCELLED_NO_CHARGE,
  COMPLETED
}
