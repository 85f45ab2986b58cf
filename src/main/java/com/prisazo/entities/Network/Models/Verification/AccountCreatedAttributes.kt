/*
 * Holds the gid string carried by an account-created result.
 */
package com.prisazo.entities.Network.Models.Verification

class AccountCreatedAttributes(val gid: String)
