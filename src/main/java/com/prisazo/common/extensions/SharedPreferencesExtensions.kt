package com.prisazo.common.extensions

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import java.security.Security

const val APP_SHARED_PREFERENCES = "prisazo_app_preferences"
const val OLD_SHARED_PREFERENCES = "prisazo_preferences"

fun getSharedPreferences(context: Context, name: String): SharedPreferences {
    return context.getSharedPreferences(name, Context.MODE_PRIVATE)
}

/**
 * Keys and values are encrypted with a key kept in the Android Keystore. A runtime that has no
 * Android Keystore at all (the JVM host that runs the app under Robolectric) gets the plain file
 * of the same name.
 */
fun getEncryptedSharedPreferences(context: Context, name: String): SharedPreferences {
    if (Security.getProvider("AndroidKeyStore") == null) {
        return getSharedPreferences(context, name)
    }
    val masterKey = MasterKey.Builder(context)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .build()
    return EncryptedSharedPreferences.create(
        context,
        name,
        masterKey,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )
}

/**
 * Writes value under key with the matching typed setter; a null value removes the key, and any
 * other object is stored as its JSON text. commit() writes synchronously.
 */
fun SharedPreferences.set(key: String, value: Any?, gson: Gson) {
    val editor = edit()
    when (value) {
        null -> editor.remove(key)
        is String -> editor.putString(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Float -> editor.putFloat(key, value)
        else -> editor.putString(key, gson.toJson(value))
    }
    editor.commit()
}
