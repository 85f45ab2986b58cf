/*
 * Names two views, one for email entry, one for password.
 */
package com.prisazo.entities.Network.Models

enum class AuthUserViewEnum {
    EnterEmail,
    EnterPassword
}
