/*
 * Pairs the edited personal info with a validity flag that defaults to false.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Network.Models.PersonalInfo

data class PersonalDetailsFormState(
    val personalInfo: PersonalInfo,
    val formValid: Boolean = false
)
