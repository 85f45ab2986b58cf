/*
 * Names the six states a screen can be in after a meeting ends.
 */
package com.prisazo.presentation.Meeting

enum class PostMeetingState {
    Loading,
    Processing,
    PaymentDeclinedCustomer,
    PaymentDeclinedBusiness,
    DocumentReady,
    Error
}
