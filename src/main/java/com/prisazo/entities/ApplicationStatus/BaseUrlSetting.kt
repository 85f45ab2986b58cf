package com.prisazo.entities.ApplicationStatus

/**
 * The one setting that points the app and the SDK at another backend: the Java system property
 * prisazo.baseUrl (the README's start and the tests set it to the local backend stand-in, e.g.
 * http://127.0.0.1:8099, no trailing slash). Unset, the base URL fixed in code stays.
 */
const val BASE_URL_PROPERTY = "prisazo.baseUrl"

fun baseUrlSetting(default: String): String = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: default
