/*
 * Shows the user's documents as a sectioned, pull-to-refresh list driven by DocumentListViewModel.
 * Both constructors inflate the layout, inject the view model, and wire the recycler view and
 * refresh control. On attach the view subscribes to the view model's state on the main thread and
 * then starts the view model's subscriptions. Each emission switches between the empty and content
 * states, updates the refresh spinner and replaces the adapter's sections. Taps and long presses
 * on rows go back to the view model for actions and selection.
 */
package com.prisazo.signer.Views.Documents

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prisazo.common.ui.SectionedRecyclerViewAdapter
import com.prisazo.presentation.Documents.DocumentListItem
import com.prisazo.presentation.Documents.DocumentListViewModel
import com.prisazo.presentation.Documents.DocumentListViewType
import com.prisazo.signer.PrisazoApp
import com.prisazo.signer.R
import com.prisazo.signer.databinding.RecyclerViewDocumentListInfoCardBinding
import com.prisazo.signer.databinding.ViewDocumentsListBinding

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class DocumentListView : LinearLayout {
  /**
   * Set by the injection call in initView, so it must not be read before a constructor finishes.
   */
  @Inject lateinit var viewModel: DocumentListViewModel

  /**
   * State keys passed to multiStateLayout.setState to switch between the empty and content
   * layouts.
   */
  companion object MultiViewState {
    const val EMPTY = "empty"
    const val CONTENT = "content"
  }

  /**
   * Holds the state subscription made on each attach and is cleared on detach.
   */
  private val disposables = CompositeDisposable()

  private val documentsAdapter = DocumentsAdapter()

  private lateinit var binding: ViewDocumentsListBinding

  constructor(context: Context) : super(context) {
    initView()
  }

  constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
    initView()
  }

  private fun initView() {
    // Inflates into this layout and attaches it, so the binding's root becomes this view's child.
    binding =     ViewDocumentsListBinding.inflate(LayoutInflater.from(context), this, true)
      PrisazoApp.applicationComponent.inject(this)

    binding.documentsRecyclerView.apply {
      layoutManager = LinearLayoutManager(context)
      adapter = documentsAdapter
    }

    binding.swipeToRefresh.setColorSchemeResources(R.color.primary50)
    // Pulling down asks the view model to refetch, and the spinner stops when a later state
    // reports loading as false.
    binding.swipeToRefresh.setOnRefreshListener { viewModel.fetchUserDocuments() }
  }

  private fun selectItem(item: DocumentListItem.BundleCard) {
    viewModel.selectDocumentItem(item)
  }

  private fun devSkipOptions(item: DocumentListItem.BundleCard) {
    viewModel.handleDevSkipOptions(item.id)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    disposables += viewModel.observe().observeOn(AndroidSchedulers.mainThread()).subscribe {
      // An empty section list shows the EMPTY layout, and any non-empty list shows CONTENT.
      binding.multiStateLayout.setState(if (it.sections.isEmpty()) EMPTY else CONTENT)
      binding.swipeToRefresh.isRefreshing = it.loading
      documentsAdapter.setData(it.sections)
    }
    // Called after the observer is registered, so emissions from the started work reach this view.
    viewModel.startSubscriptions()
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // clear rather than dispose keeps the composite usable, so a later reattach can add a new
    // subscription.
    disposables.clear()
  }

  @Suppress("UNCHECKED_CAST")
  inner class DocumentsAdapter : SectionedRecyclerViewAdapter<DocumentListItem>() {
    override fun onCreateSectionViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
      val view =
        LayoutInflater.from(parent?.context)
          .inflate(R.layout.recycler_view_document_list_header, parent, false)
      return DocumentSectionViewHolder(view)
    }

    /**
     * The DocumentBundle ordinal gets a bundle row, and every other view type gets an info-card
     * row.
     */
    override fun onCreateItemViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
      return when(viewType) {
        DocumentListViewType.DocumentBundle.ordinal -> {
          val view = LayoutInflater.from(parent?.context).inflate(R.layout.recycler_view_document_list, parent, false)
          DocumentItemViewHolder(view)
        }
        else -> {
          val binding = RecyclerViewDocumentListInfoCardBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
          DocumentItemInfoViewHolder(binding)
        }
      }
    }

    override fun onBindSectionViewHolder(holder: RecyclerView.ViewHolder?, sectionPosition: Int) {
      if (holder is DocumentSectionViewHolder) {
        val section = getSection(sectionPosition)
        holder.titleText.text = section.sectionTitle
      }
    }

    override fun onBindItemViewHolder(
      holder: RecyclerView.ViewHolder?,
      sectionPosition: Int,
      itemPosition: Int
    ) {
      // The casts rely on the holder type matching the item kind chosen by view type. A mismatch
      // would throw ClassCastException.
      if (holder is DocumentItemInfoViewHolder) {
        val card = getItem(sectionPosition, itemPosition) as DocumentListItem.InfoCard
        holder.bind(card)
      } else if (holder is DocumentItemViewHolder) {
        val card = getItem(sectionPosition, itemPosition) as DocumentListItem.BundleCard
        holder.setUpViewHolder(context, card, viewModel.isItemSelected(card.id))
        // Listeners are replaced on every bind so that a recycled row acts on the card it now
        // shows.
        holder.iconImage.setOnClickListener { selectItem(card) }
        holder.itemView.setOnLongClickListener {
          selectItem(card)
          // Returning true consumes the long press, so the row's click action does not also run.
          true
        }
        holder.itemView.setOnClickListener { viewModel.performDocumentAction(card) }
        holder.actionButton.setOnClickListener { viewModel.performDocumentAction(card) }
      }
    }
  }
}
