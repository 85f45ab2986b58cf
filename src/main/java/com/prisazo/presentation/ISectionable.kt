/*
 * Describes one titled section of items, each with its own view type.
 */
package com.prisazo.presentation

interface ISectionable<T> {
  val sectionTitle: String
  val itemCount: Int
  fun getItemViewType(position: Int): Int
  val sectionItems: List<T>
}
