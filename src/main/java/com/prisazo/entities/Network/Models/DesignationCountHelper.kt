/*
 * Counts designations for progress display, treating every groupId group as a single unit. The
 * total is the fulfilled count plus the unfulfilled-required count over the same list. It is not
 * the list size.
 */
package com.prisazo.entities.Network.Models

class DesignationCountHelper {
    companion object {
        // Each group of designations sharing a groupId counts as a single designation.
        fun fulfilledCount(designations: List<Designation>): Int {
            val nonGroupedDesignations = designations.filter { it.groupId == null }
            val groupedDesignations = designations.filter { it.groupId != null }

            val fulfilledNonGroupedDesignations = nonGroupedDesignations
                .filter { it.fulfilled }
                .count()

            // A group counts as fulfilled once any member is fulfilled.
            val fulfilledGroupedDesignations = groupedDesignations
                .groupBy { it.groupId }
                .filter { it.value.any { designation -> designation.fulfilled } }
                .count()

            return fulfilledNonGroupedDesignations + fulfilledGroupedDesignations
        }

        fun unfulfilledCount(designations: List<Designation>): Int {
            val nonGroupedDesignations = designations.filter { it.groupId == null }
            val groupedDesignations = designations.filter { it.groupId != null }

            // Unfulfilled optional designations are counted nowhere, so they also drop out of the
            // total.
            val unfulfilledNonGroupedDesignations = nonGroupedDesignations
                .filter { !it.fulfilled && it.isRequired }
                .count()

            // A group counts only when every member is both unfulfilled and required. A group
            // holding one unfulfilled required and one unfulfilled optional member counts in
            // neither method.
            val unfulfilledGroupedDesignations = groupedDesignations
                .groupBy { it.groupId }
                .filter { it.value.all { designation -> !designation.fulfilled && designation.isRequired } }
                .count()

            return unfulfilledNonGroupedDesignations + unfulfilledGroupedDesignations
        }

        fun totalDesignationsAccountingGroups(designations: List<Designation>): Int =
            fulfilledCount(designations) + unfulfilledCount(designations)
    }
}
