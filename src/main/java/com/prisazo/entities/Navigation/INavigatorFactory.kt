package com.prisazo.entities.Navigation

interface INavigatorFactory {
    /**
     * The map may omit enum values; looking one up then yields null.
     */
    fun getNavigationMap(): Map<NavigationEnum, Class<*>>
}
