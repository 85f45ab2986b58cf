/*
 * Lists the ten states a bundle can take; unlike its sibling enums, it has no safeValueOf
 * fallback.
 */
package com.prisazo.entities.Network.Models

enum class DocumentBundleState {
    Unsigned,
    Processing,
    PaymentFailed,
    Completed,
    PartiallyCompleted,
    CompletedSequential,
    CompletedButPartial,
    CompletedWithRejections,
    Expired,
    Unknown
}
