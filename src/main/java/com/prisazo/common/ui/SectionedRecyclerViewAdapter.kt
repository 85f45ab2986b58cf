/*
 * Flattens a list of sections into one RecyclerView position space, where each section gives a
 * header row followed by its items. setData stores the sections and rebuilds two maps from adapter
 * position to header or item. getItemViewType and onBindViewHolder read those maps, so they
 * reflect new data only after setData runs. Subclasses create and bind the header and item holders
 * and receive section and item indexes rather than raw positions.
 */
package com.prisazo.common.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prisazo.presentation.ISectionable

abstract class SectionedRecyclerViewAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type reserved for headers; a section item view type equal to 1000 would be created and
     * bound as a header.
     */
    private val SECTION_VIEW_TYPE = 1000

    private var sectionMap = mapOf<Int, Int>()

    private var itemMap = mapOf<Int, SectionItemSet>()

    private var sections = listOf<ISectionable<T>>()

    /**
     * Counts one header row per section plus its items, so sections with 2 and 0 items give 4
     * rows.
     */
    override fun getItemCount(): Int {
        var num = 0
        sections.forEach { section ->
            num+= section.itemCount
            num+=1 //Section
        }
        return num
    }

    fun getSection(position: Int): ISectionable<T>{
        return sections[position]
    }

    fun getItem(sectionPosition:Int, itemPosition:Int): T{
        return sections[sectionPosition].sectionItems[itemPosition]
    }

    /**
     * The maps must be rebuilt before notifying, because the rebind that follows reads them.
     */
    fun setData(sections: List<ISectionable<T>>){
        this.sections = sections
        setUpMaps()

        notifyDataSetChanged()
    }

    /**
     * Maps each adapter position to either a section header (section index)
     * or an item (section index, item index and view type).
     */
    private fun setUpMaps() {
        // Example: sections with 2 and 1 items put headers at 0 and 3 and items at 1, 2 and 4.
        var accum=0
        val sectionTmpHolder = mutableMapOf<Int,Int>()
        val itemTmpHolder = mutableMapOf<Int,SectionItemSet>()
        sections.forEachIndexed { sectionIndex, s ->
            sectionTmpHolder[accum] = sectionIndex
            accum++
            for (index in 0 until s.itemCount) {
                itemTmpHolder[accum] = SectionItemSet(sectionIndex, index, s.getItemViewType(index))
                accum++
            }
        }
        sectionMap = sectionTmpHolder.toMap()
        itemMap = itemTmpHolder.toMap()
    }

    override fun getItemViewType(position: Int): Int {
        // A position found in neither map falls back to view type 0.
        return if(sectionMap.containsKey(position)){SECTION_VIEW_TYPE}else{ itemMap[position]?.viewType ?: 0}
    }

    protected abstract fun onBindSectionViewHolder(holder: RecyclerView.ViewHolder?, sectionPosition: Int)

    protected abstract fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, sectionPosition: Int, itemPosition: Int)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A header binds with its section index; an item binds with its section and item indexes,
        // and an unmapped position binds nothing.
        if (getItemViewType(position) == SECTION_VIEW_TYPE) {
            sectionMap[position]?.let { onBindSectionViewHolder(holder, it) }
        } else {
            val itemSet = itemMap[position]
            if(itemSet != null) onBindItemViewHolder(holder, itemSet.sectionPosition, itemSet.itemPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == SECTION_VIEW_TYPE) onCreateSectionViewHolder(parent) else onCreateItemViewHolder(parent, viewType)
    }

    protected abstract fun onCreateSectionViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder

    protected abstract fun onCreateItemViewHolder(parent: ViewGroup?, viewType:Int = 0): RecyclerView.ViewHolder

}
