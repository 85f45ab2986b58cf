/*
 * Loads five territory lists from bundled JSON raw resources once, at construction, and serves
 * them by TerritoryType. Each list starts empty and is replaced only if the parser returns an
 * array, so a resource that fails to parse leaves that type with an empty list.
 */
package com.prisazo.common.storage

import com.prisazo.common.R
import com.prisazo.entities.IJsonParser
import com.prisazo.entities.Network.Models.Territory
import com.prisazo.entities.Network.Models.TerritoryType
import com.prisazo.entities.Storage.ITerritoryData
import javax.inject.Inject

class TerritoryData @Inject constructor(jsonParser: IJsonParser) : ITerritoryData {

    /**
     * All five lists are assigned only in init and only read afterwards.
     */
    private var countryListWithTerritories = listOf<Territory>()
    private var countryListWithoutTerritories = listOf<Territory>()
    private var usStateList = listOf<Territory>()
    private var usStateTerritoriesList = listOf<Territory>()
    private var canadianProvinceList = listOf<Territory>()

    init {
        // asList wraps the parsed array as a List; a null result skips the assignment and keeps
        // the empty default.
        jsonParser.fromJsonFile(R.raw.countries_with_territories, Array<Territory>::class.java)
            ?.let { countryListWithTerritories = it.asList() }
        jsonParser.fromJsonFile(R.raw.countries_without_territories, Array<Territory>::class.java)
            ?.let { countryListWithoutTerritories = it.asList() }
        jsonParser.fromJsonFile(R.raw.us_states, Array<Territory>::class.java)
            ?.let { usStateList = it.asList() }
        jsonParser.fromJsonFile(R.raw.us_states_territories, Array<Territory>::class.java)
            ?.let { usStateTerritoriesList = it.asList() }
        jsonParser.fromJsonFile(R.raw.ca_provinces, Array<Territory>::class.java)
            ?.let { canadianProvinceList = it.asList() }
    }

    /**
     * Other yields an empty list, and each other type maps to one loaded list; for example,
     * UsStatesWithTerritories returns the us_states_territories data.
     */
    override fun getTerritoryList(type: TerritoryType): List<Territory> {
        when (type) {
            TerritoryType.CountriesWithTerritories -> return countryListWithTerritories
            TerritoryType.CountriesWithoutTerritories -> return countryListWithoutTerritories
            TerritoryType.UsStatesWithoutTerritories -> return usStateList
            TerritoryType.UsStatesWithTerritories -> return usStateTerritoriesList
            TerritoryType.CanadianProvinces -> return canadianProvinceList
            TerritoryType.Other -> return listOf()
        }
    }

}
