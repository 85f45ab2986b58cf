/*
 * Reads the legacy preferences file named by OLD_SHARED_PREFERENCES. Only getString, clear and
 * isInitialized work, and every other store operation throws UnsupportedOperationException.
 */
package com.prisazo.common.storage

import android.content.Context
import android.content.SharedPreferences
import com.prisazo.common.extensions.OLD_SHARED_PREFERENCES
import com.prisazo.common.extensions.getSharedPreferences
import com.prisazo.entities.Network.Models.User
import com.prisazo.entities.Storage.IKeyValueStore
import javax.inject.Inject

class OldKeyValueStore @Inject constructor(context: Context) : IKeyValueStore {

    private val sharedPreferences: SharedPreferences

    init {
        sharedPreferences = getSharedPreferences(context, OLD_SHARED_PREFERENCES)
    }

    override fun clear() {
        // clear uses commit, so the legacy data is removed synchronously before the call returns.
        sharedPreferences.edit().clear().commit()
    }

    override fun getBoolean(key: String, defaultValue: Boolean?): Boolean {
        throw UnsupportedOperationException()
    }

    override fun getInt(key: String, defaultValue: Int?): Int? {
        throw UnsupportedOperationException()
    }

    override fun getString(key: String, defaultValue: String?): String? {
        return sharedPreferences.getString(key, defaultValue)
    }

    override fun getUser(): User? {
        throw UnsupportedOperationException()
    }

    override fun isInitialized(): Boolean {
        // True when the legacy file holds any key at all.
        return sharedPreferences.all.isNotEmpty()
    }

    /**
     * Declared to return Nothing, so code after a call to remove or set on this store is
     * unreachable.
     */
    override fun remove(key: String): Nothing {
        throw UnsupportedOperationException()
    }

    override fun set(key: String, value: Any?): Nothing {
        throw UnsupportedOperationException()
    }
}
