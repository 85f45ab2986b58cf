/*
 * Holds one adapter row's section index, item index and view type, which defaults to 0.
 */
package com.prisazo.common.ui

class SectionItemSet (val sectionPosition: Int,val itemPosition: Int,val viewType:Int =0){
}
