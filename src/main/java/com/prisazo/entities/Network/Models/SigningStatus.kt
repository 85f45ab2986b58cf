/*
 * Tracks a signer's progress through three stages, in declared order.
 */
package com.prisazo.entities.Network.Models

enum class SigningStatus {
    Incomplete, InProgress, Complete
}
