/*
 * Groups weekday numbers, a description, and integer start and end hours.
 */
package com.prisazo.entities.Network.Models

data class SpanishNotarySchedule(
    val daysOfWeek: List<Int>,
    val description: String,
    val startHour: Int,
    val endHour: Int
)
