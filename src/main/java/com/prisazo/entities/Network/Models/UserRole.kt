/*
 * Lists user account roles, including four organization-member variants.
 */
package com.prisazo.entities.Network.Models

enum class UserRole {
   ADMIN,
   NOTARY,
   CUSTOMER,
   BUSINESS,
   WITNESS,
   ORGANIZATION_MEMBER,
   ORGANIZATION_MEMBER_OWNER,
   ORGANIZATION_MEMBER_EMPLOYEE,
   ORGANIZATION_MEMBER_PARTNER
}
