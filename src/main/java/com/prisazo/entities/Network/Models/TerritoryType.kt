/*
 * Enumerates territory list kinds, split by region and by whether territories are included.
 */
package com.prisazo.entities.Network.Models

enum class TerritoryType {
    CountriesWithoutTerritories,
    CountriesWithTerritories,
    UsStatesWithoutTerritories,
    UsStatesWithTerritories,
    CanadianProvinces,
    Other
}
