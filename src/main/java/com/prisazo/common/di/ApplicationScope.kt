/*
 * Declares a JSR-330 scope annotation, retained at runtime by Kotlin's default.
 */
package com.prisazo.common.di

import javax.inject.Scope

@Retention
@Scope
annotation class ApplicationScope
