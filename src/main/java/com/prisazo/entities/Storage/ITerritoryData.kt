/*
 * Supplies the territories of a given type.
 */
package com.prisazo.entities.Storage

import com.prisazo.entities.Network.Models.Territory
import com.prisazo.entities.Network.Models.TerritoryType

interface ITerritoryData {
    fun getTerritoryList(type: TerritoryType): List<Territory>
}
