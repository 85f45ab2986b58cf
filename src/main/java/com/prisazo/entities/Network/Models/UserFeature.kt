/*
 * Lists the features a user can have. safeValueOf turns a snake-case string into one of them and
 * returns null, not an exception, for any input that matches no constant.
 */
package com.prisazo.entities.Network.Models

enum class UserFeature {

   PartnerApi,
   Employees,
   CustomLogo,
   DocumentTemplates,
   TransactionTemplates,
   TransactionAnalytics,
   TransactionFiltering,
   AdvancedTransactionDetails,
   CustomEmails,
   SmsInvitation,
   Esign,
   BatchPayment,
   TransactionRecordFullAccess,
   AdvancedTransactionCreation,
   NotaryNotes,
   ChildOrganizations,
   OrganizationNotaries,
   CredibleWitness,
   OrganizationNotaryOverflow,
   Billing,
   BusinessPortalAccess,
   TeamManagement,
   ApiKeyManagement,
   DocumentViewAccess;

   companion object {

      fun safeValueOf(value: String): UserFeature? {
         // For example, "PARTNER_API" splits into PARTNER and API, which become Partner and Api
         // and join as PartnerApi. If valueOf or anything else throws, the result is null.
         return try {
            // SNAKE_CASE to PascalCase
            val camelCasedValueString = value.split("_")
               .map { it.lowercase().capitalize() }
               .reduce { acc, s -> acc + s }

            UserFeature.valueOf(camelCasedValueString)
         } catch (t: Throwable) {
            null
         }
      }
   }
}
