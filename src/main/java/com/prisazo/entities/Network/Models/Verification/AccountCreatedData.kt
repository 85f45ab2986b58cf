/*
 * Wraps the attributes of an account created during verification.
 */
package com.prisazo.entities.Network.Models.Verification

data class AccountCreatedData(val attributes: AccountCreatedAttributes)
