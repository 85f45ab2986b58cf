/*
 * Response wrapper that nests AccountStatusData under a single data field.
 */
package com.prisazo.entities.Network.Models

data class AccountStatus(val data: AccountStatusData)
