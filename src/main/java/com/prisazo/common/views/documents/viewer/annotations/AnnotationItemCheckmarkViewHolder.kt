/*
 * Holds the inflated checkmark row binding for an annotation list and has no bind logic of its
 * own.
 */
package com.prisazo.common.views.documents.viewer.annotations

import androidx.recyclerview.widget.RecyclerView
import com.prisazo.common.databinding.RecyclerViewAnnotationItemCheckmarkBinding

class AnnotationItemCheckmarkViewHolder(itemBinding: RecyclerViewAnnotationItemCheckmarkBinding) :
    RecyclerView.ViewHolder(itemBinding.root)
