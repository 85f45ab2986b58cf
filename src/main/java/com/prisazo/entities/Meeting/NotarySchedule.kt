/*
 * Immutable value pairing a language type and service flag with a schedule string.
 */
package com.prisazo.entities.Meeting

data class NotarySchedule(val languageType: LanguageType, val canService: Boolean, val schedule: String)
