/*
 * Drives a fixed row of boxCount single-character boxes from a text string. Box i shows character
 * i, or nothing if the text is shorter, and only the box at currentIndex is enabled. update stores
 * the text, moves the index and rebinds every box.
 */
package com.prisazo.common.views.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prisazo.common.databinding.RecyclerViewInputBoxBinding
import kotlin.math.min

class InputBoxAdapter(private val boxCount: Int = 5) :
    RecyclerView.Adapter<InputBoxViewHolder>() {

    var currentIndex = 0
    var inputText: String = ""

    override fun onBindViewHolder(holder: InputBoxViewHolder, position: Int) {
        holder.bind(
            display = if (inputText.length > position) inputText[position].toString() else "",
            isEnabled = position == currentIndex
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InputBoxViewHolder {
        return InputBoxViewHolder(
            itemViewBinding = RecyclerViewInputBoxBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = boxCount

    fun update(inputText: String) {
        this.inputText = inputText
        // Clamps the index to the last box. For example, with 5 boxes "abc" enables box 3 and
        // "abcdefg" enables box 4, and the characters after the fifth are never shown.
        this.currentIndex = min(inputText.length, boxCount - 1)

        notifyDataSetChanged()
    }
}
