/*
 * Declares a second runtime-retained scope annotation, separate from ApplicationScope.
 */
package com.prisazo.common.di

import javax.inject.Scope

@Retention
@Scope
annotation class ModuleScope
