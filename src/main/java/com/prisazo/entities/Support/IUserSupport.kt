/*
 * Contract to present a support activity, register a User and log out.
 */
package com.prisazo.entities.Support

import com.prisazo.entities.Network.Models.User

interface IUserSupport {
    fun presentSupportActivity()
    fun registerUser(user: User)
    fun logoutUser()
}
