/*
 * Lists missing designations in a RecyclerView. Each row shows a count and a type. The adapter
 * holds the list it was given at construction. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder fills that binding from the item at the row's position.
 */
package com.prisazo.sdk.alerts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prisazo.entities.Document.Annotations.MissingDesignation
import com.prisazo.sdk.databinding.RecyclerViewMissingDesignationListBinding

class MissingDesignationAdapter(
  private val missingDesignations: List<MissingDesignation>
) : RecyclerView.Adapter<MissingDesignationAdapter.ViewHolder>() {

  class ViewHolder(
    private val itemBinding: RecyclerViewMissingDesignationListBinding
  ) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(missingDesignation: MissingDesignation) {
      // The count is converted with toString() before it is shown as text.
      itemBinding.designationCountText.text = missingDesignation.count.toString()
      itemBinding.designationTypeText.text = missingDesignation.type
    }
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(missingDesignations[position])
  }

  /**
   * attachToRoot is false because RecyclerView attaches rows itself. The parent is still passed so
   * the row gets the right layout params.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = RecyclerViewMissingDesignationListBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    return ViewHolder(binding)
  }

  /**
   * The count always equals the constructor list's size. No method here replaces the list or
   * notifies about changes.
   */
  override fun getItemCount(): Int = missingDesignations.size
}
