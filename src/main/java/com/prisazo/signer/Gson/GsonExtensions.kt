/*
 * Builds a Gson instance with this app's custom type adapters, and strips characters from strings.
 */
package com.prisazo.signer.Gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.prisazo.common.gson.BundleSignAheadStatusTypeAdapter
import com.prisazo.common.gson.ChargeItemTypeAdapter
import com.prisazo.common.gson.DateTimeAdapter
import com.prisazo.common.gson.DocumentSignAheadStatusTypeAdapter
import com.prisazo.common.gson.DocumentTypeAdapter
import com.prisazo.entities.Network.Models.ChargeItem
import com.prisazo.entities.Network.Models.Document
import com.prisazo.entities.Network.Models.DocumentBundle
import com.prisazo.entities.Network.Models.DocumentType

import org.joda.time.DateTime

/**
 * Registers adapters for Joda DateTime, document types, charge items and both sign-ahead status
 * types. Each call returns a new Gson built from the given builder's state.
 */
internal fun getKeyStoreGson(gsonBuilder: GsonBuilder): Gson {
    // Gson's registerTypeAdapter returns the same builder, so the caller's builder keeps these
    // five registrations after this returns, and any adapters already on it stay in effect.
    return gsonBuilder.registerTypeAdapter(DateTime::class.java, DateTimeAdapter())
        .registerTypeAdapter(DocumentType::class.java, DocumentTypeAdapter())
        .registerTypeAdapter(ChargeItem::class.java, ChargeItemTypeAdapter())
        .registerTypeAdapter(
            DocumentBundle.SignAheadStatus::class.java,
            BundleSignAheadStatusTypeAdapter()
        )
        .registerTypeAdapter(
            Document.SignAheadStatus::class.java,
            DocumentSignAheadStatusTypeAdapter()
        )
        .create()
}

/**
 * Removes every apostrophe and every whitespace character, including tabs and newlines. For
 * example, "it's a test" becomes "itsatest", and an empty string stays empty.
 */
internal fun String.sanitize(): String {
    return replace("'", "").replace("\\s".toRegex(), "")
}
