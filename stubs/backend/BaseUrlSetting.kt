// Part of the backend stand-in: the one setting that points the app and the SDK at a backend. The
// base URL fixed in code stays the default; the Java system property prisazo.baseUrl (set by the
// README's start and by the tests to the stand-in's address, e.g. http://127.0.0.1:8099) replaces it.
package backend

const val BASE_URL_PROPERTY = "prisazo.baseUrl"

fun baseUrlSetting(default: String): String = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: default
