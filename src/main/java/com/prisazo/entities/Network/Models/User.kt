/*
 * Holds a user's account record as an immutable data class. Only id and email must be given, and
 * every other field has a default, such as needsVerification being true and counts starting at
 * zero.
 */
package com.prisazo.entities.Network.Models

import com.prisazo.entities.Network.UserAccountType
import org.joda.time.DateTime

data class User (val id: String,
            val email: String,
            val createdAt: DateTime? = null,
            val personalInfo: PersonalInfo = PersonalInfo(),
            val discount: Discount? = null,
            val needsVerification: Boolean = true,
            val unverifiedBundleCount: Int = 0,
            val canceledBundleIds: List<String> = emptyList(),
            val bundleCount: Int = 0,
            val accountTypes: List<UserAccountType> = emptyList(),
            val applicableTerms: List<ApplicableTermOfService> = emptyList())
{
   /**
    * This is true when every applicable term is up to date. An empty terms list also counts as
    * signed.
    */
   val tosSigned : Boolean get() {
      return applicableTerms.all { it.upToDate }
   }
}
