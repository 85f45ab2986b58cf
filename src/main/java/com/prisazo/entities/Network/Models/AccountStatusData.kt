/*
 * Account status flags, roles and providers; isNewUser and userId default to null when absent.
 */
package com.prisazo.entities.Network.Models

data class AccountStatusData(
    val needsPassword: Boolean,
    val needsVerification: Boolean,
    val roles: List<UserRole>,
    val providers: List<AuthProvider>,
    val canSetPassword: Boolean,
    val isNewUser: Boolean? = null,
    val userId: String? = null
)
