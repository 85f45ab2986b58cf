/*
 * Marks whether something was started by the user or by a business.
 */
package com.prisazo.entities.Network.Models

enum class InitiationStatus {
    UserInitiated, BusinessInitiated
}
