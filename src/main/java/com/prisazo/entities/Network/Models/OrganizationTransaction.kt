/*
 * Links an employee id to a role, which starts as EMPLOYEE and can be reassigned, plus signing
 * requirement flags.
 */
package com.prisazo.entities.Network.Models

data class OrganizationTransaction(
    val id: String,
    val employeeId: String,
    var role: OrganizationRole = OrganizationRole.EMPLOYEE,
    val secondaryIdRequired: Boolean,
    val fileNumber: String? = null,
    val forceSequentialSigning: Boolean = false
)
