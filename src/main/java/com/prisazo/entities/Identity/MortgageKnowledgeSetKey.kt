/*
 * Two-value enum naming the PrimaryIdList and SecondaryRealEstateIdList key sets.
 */
package com.prisazo.entities.Identity

enum class MortgageKnowledgeSetKey {
    PrimaryIdList,

    SecondaryRealEstateIdList
}
