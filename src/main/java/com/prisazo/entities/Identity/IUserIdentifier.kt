package com.prisazo.entities.Identity

import com.prisazo.entities.Network.Models.User

interface IUserIdentifier {
    /**
     * Unlike identify, unidentify takes no arguments.
     */
    fun identify(user: User)
    fun unidentify()
}
