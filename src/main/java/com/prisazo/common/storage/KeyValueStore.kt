/*
 * Implements the key-value store over a SharedPreferences instance from
 * getEncryptedSharedPreferences. A Gson built by getKeyStoreGson is used to write values through
 * the set extension and to read the stored User back. Clears and removals use commit, so they
 * write synchronously.
 */
package com.prisazo.common.storage

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.prisazo.common.extensions.APP_SHARED_PREFERENCES
import com.prisazo.common.extensions.getEncryptedSharedPreferences
import com.prisazo.common.extensions.set
import com.prisazo.entities.Network.Models.User
import com.prisazo.entities.Storage.IKeyValueStore
import com.prisazo.entities.Storage.KeyConstants
import com.prisazo.signer.Gson.getKeyStoreGson
import javax.inject.Inject

class KeyValueStore @Inject constructor(context: Context)  : IKeyValueStore {

    private val sharedPreferences: SharedPreferences

    private val gson: Gson = getKeyStoreGson(GsonBuilder())

    init {
        sharedPreferences = getEncryptedSharedPreferences(context, APP_SHARED_PREFERENCES)
    }

    override fun clear() {
        sharedPreferences.edit().clear().commit()
    }

    override fun getBoolean(key: String, defaultValue: Boolean?): Boolean {
        // A null default reads as false.
        return sharedPreferences.getBoolean(key, defaultValue ?: (false))
    }

    override fun getInt(key: String, defaultValue: Int?): Int? {
        // A null default becomes -1, so a missing key yields -1 rather than null.
        return sharedPreferences.getInt(key, defaultValue ?: (-1))
    }

    override fun getString(key: String, defaultValue: String?): String? {
        return sharedPreferences.getString(key, defaultValue)
    }

    override fun getUser(): User? {
        return try {
            // With no stored user, Gson gets null and returns null; malformed JSON is caught, so
            // callers get null there too.
            gson.fromJson(sharedPreferences.getString(KeyConstants.USER, null), User::class.java)
        } catch (t: Throwable) {
            null
        }
    }

    override fun isInitialized(): Boolean {
        // True once any key is stored, whatever its value.
        return sharedPreferences.all.isNotEmpty()
    }

    override fun remove(key: String) {
        sharedPreferences.edit().remove(key).commit()
    }

    override fun set(key: String, value: Any?) {
        sharedPreferences.set(key, value, gson)
    }
}
