/*
 * Three login states, where ForceLogout is kept apart from ordinary LoggedOut.
 */
package com.prisazo.entities.Network.Models

enum class AuthenticationStatus { LoggedIn, LoggedOut, ForceLogout }
