/*
 * Lists three bundle states: Active, Dormant and Expired, in declared order.
 */
package com.prisazo.entities.Network.Models

enum class BundleDormancyStatus {
    Active,
    Dormant,
    Expired
}
