package com.prisazo.entities

/**
 * For labelling different basic dependencies that may be reimplemented
 */
object DependencyLabels {
    /**
     * The values are const, so they can appear in annotations. Changing a value changes every
     * label that refers to it, so each value must stay unique.
     */
    const val BasicOkHttp: String = "basic-okhttp" //Plain okhttp usage
    const val CamelCaseJsonParser: String = "camel-case-json-parser" //A JSON parser that returns objects in a CamelCase format
    const val DeprecatedKeyStorage: String = "deprecated-key-value-storage" //An old dependency for storage
    const val LDConfig: String = "launcher-darkly-config" //The configuration for our LaunchDarkly library
    const val PrisazoApollo: String = "prisazo-apollo" //Apollo with added Prisazo specific extras
    const val PrisazoOKHttp: String = "prisazo-okhttp" //Prisazo specific okhttp
    const val PrisazoRetrofit: String = "prisazo-retrofit" //Prisazo specific retrofit
    const val S3Retrofit: String = "s3-retrofit" //For calls made directly to S3
}
