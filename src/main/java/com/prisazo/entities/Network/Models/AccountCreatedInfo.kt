/*
 * Response wrapper that nests AccountCreatedData under a single data field.
 */
package com.prisazo.entities.Network.Models

import com.prisazo.entities.Network.Models.Verification.AccountCreatedData

data class AccountCreatedInfo(
    val data: AccountCreatedData
)
