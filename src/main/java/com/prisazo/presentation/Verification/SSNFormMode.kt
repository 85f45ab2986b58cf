/*
 * Chooses whether the SSN form asks for the SSN alone or with a US address.
 */
package com.prisazo.presentation.Verification

enum class SSNFormMode {
    SSN,
    SSN_US_ADDRESS,
}
