package com.prisazo.entities.Redux

import com.prisazo.entities.Network.Models.User

/**
 * User state actions. UpdateUser carries a new user, while ResetDiscount and Reset are data-free
 * singletons.
 */
sealed class UserAction : StoreAction{
    class  UpdateUser(val user: User) : UserAction()
    object ResetDiscount : UserAction()
    object Reset : UserAction()
}
