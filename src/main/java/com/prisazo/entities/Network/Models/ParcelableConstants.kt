/*
 * Keeps shared string keys as compile-time constants so every use spells them the same.
 */
package com.prisazo.entities.Network.Models

object ParcelableConstants {
    const val SIGNATURE_PARCELABLE_KEY = "signature"
    const val PERSONAL_DETAILS_KEY = "personal_details"
    const val APP_RESTORATION_KEY = "app_restoration"
}
