/*
 * Maps NavigationEnum values to classes; only keys present here have a class.
 */
package com.prisazo.entities.Navigation

interface INavigatorFactory {
    val navigationMap: Map<NavigationEnum, Class<*>>
}
