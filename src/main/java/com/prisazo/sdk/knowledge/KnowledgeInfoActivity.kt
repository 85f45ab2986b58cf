/*
 * Shows a knowledge set as a scrolling list of question-and-answer rows, followed by one footer
 * row that offers chat support. In onCreate the activity reads the set and its title once from the
 * injected view model's view state. It hands the set to an inner adapter, which picks a question
 * holder or the footer holder by position. Back presses and the toolbar up arrow both go through
 * the view model's handleBackPress.
 */
package com.prisazo.sdk.knowledge

import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prisazo.common.views.base.BaseActivity
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Network.Models.KnowledgeQuestion
import com.prisazo.entities.Network.Models.KnowledgeSet
import com.prisazo.presentation.Knowledge.KnowledgeInfoViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.databinding.ActivityKnowledgeInfoBinding
import com.prisazo.sdk.databinding.RecyclerViewFooterQuestionBinding
import com.prisazo.sdk.databinding.RecyclerViewKnowledgeQuestionBinding
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class KnowledgeInfoActivity: BaseActivity() {
    @Inject
    lateinit var viewModel: KnowledgeInfoViewModel

    private lateinit var binding: ActivityKnowledgeInfoBinding

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    /**
     * This replaces the default back behaviour. Super is not called, so whether the screen closes
     * depends on handleBackPress alone.
     */
    override fun onBackPressed() {
        viewModel.handleBackPress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated before super.onCreate, but the view model is first read only
        // after that call, in the title and adapter lines below.
        binding = ActivityKnowledgeInfoBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.title = viewModel.viewState.knowledgeSet.title
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The adapter is built once, from the knowledge set held in the view state at this moment.
        val adapter = KnowledgeAdapter(viewModel.viewState.knowledgeSet)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Unlike onBackPressed, this calls handleBackPress and then still runs the default up
     * navigation and returns its result.
     */
    override fun onSupportNavigateUp(): Boolean {
        viewModel.handleBackPress()
        return super.onSupportNavigateUp()
    }

    /**
     * Positions 0 to questions.size - 1 are questions, and the one extra position is the footer.
     * For example, 3 questions give 4 items, with position 3 as the footer. An empty question list
     * shows only the footer.
     */
    private inner class KnowledgeAdapter(private val knowledgeSet: KnowledgeSet) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val FOOTER_VIEW_TYPE = 1

        override fun getItemCount(): Int {
            return knowledgeSet.questions.size + 1
        }

        /**
         * Question rows use type 0, and only the last position returns the footer type.
         */
        override fun getItemViewType(position: Int): Int {
            return if (position == itemCount - 1) FOOTER_VIEW_TYPE else 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The holder's type, not the position, picks the branch. Position indexes questions
            // directly, which holds because the footer is always the last item.
            if (holder is QuestionViewHolder) {
                holder.bind(knowledgeSet.questions[position])
            } else if (holder is FooterViewHolder) {
                holder.bind()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == FOOTER_VIEW_TYPE) {
                val binding = RecyclerViewFooterQuestionBinding.inflate(layoutInflater, parent, false)
                FooterViewHolder(binding)
            } else  {
                val binding = RecyclerViewKnowledgeQuestionBinding.inflate(layoutInflater, parent, false)
                QuestionViewHolder(binding)
            }
        }
    }

    private inner class QuestionViewHolder(private val knowledgeBinding: RecyclerViewKnowledgeQuestionBinding): RecyclerView.ViewHolder(knowledgeBinding.root) {
        fun bind(question: KnowledgeQuestion) {
            knowledgeBinding.questionText.text = question.question
            knowledgeBinding.answerText.text = question.answer
        }
    }

    private inner class FooterViewHolder(private val footerBinding: RecyclerViewFooterQuestionBinding): RecyclerView.ViewHolder(footerBinding.root) {
        fun bind() {
            // The listener is set again on each bind. When iUserSupportListener is null, a tap
            // does nothing.
            footerBinding.chatSupportText.setOnClickListener {
                PrisazoSigner.iUserSupportListener?.onSupportRequested(AnalyticsScreenTitleEnum.KBA)
            }
        }
    }
}
