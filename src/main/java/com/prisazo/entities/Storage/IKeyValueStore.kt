/*
 * Stores simple values and the user by key, with typed reads that take a default from the caller.
 */
package com.prisazo.entities.Storage

import com.prisazo.entities.Network.Models.User

interface IKeyValueStore
{
    fun set(key: String, value: Any?)
    fun getString(key: String, defaultValue: String? = null): String?
    fun getBoolean(key: String, defaultValue: Boolean? = false): Boolean
    fun getInt(key: String, defaultValue: Int? = null): Int?
    fun getUser(): User?
    fun isInitialized(): Boolean
    fun remove(key: String)
    fun clear()
}
