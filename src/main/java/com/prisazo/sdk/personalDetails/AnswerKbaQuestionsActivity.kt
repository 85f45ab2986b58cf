/*
 * Shows knowledge-based verification questions one per page in a pager that cannot be swiped, and
 * reports the user's actions to AnswerKbaQuestionsViewModel as InputAction values. Each view state
 * from the view model sets the question list, the visible page, the timer text, the button and the
 * toolbar icon. Continue clicks, back presses, answer selections, view creation and app
 * restoration become actions, either through inputStream or as the mapped click stream. The inner
 * adapter holds the chosen answers, keyed by question id, and each Continue click carries a copy
 * of them.
 */
package com.prisazo.sdk.personalDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.viewpager.widget.PagerAdapter
import com.jakewharton.rxbinding4.view.clicks
import com.prisazo.common.views.base.BaseRxStateActivity
import com.prisazo.entities.Extensions.compareTo
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Network.Models.AppRestorationInfo
import com.prisazo.entities.Network.Models.Verification.KBAQuestion
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.PersonalDetails.AnswerKbaQuestionsViewModel
import com.prisazo.presentation.PersonalDetails.AnswerKbaQuestionsViewModel.InputAction
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import com.prisazo.sdk.databinding.ActivityAnswerKbaQuestionsBinding
import com.prisazo.sdk.databinding.ItemKbaQuestionSetBinding
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AnswerKbaQuestionsActivity : BaseRxStateActivity<AnswerKbaQuestionsViewModel, AnswerKbaQuestionsViewModel.InputAction, AnswerKbaQuestionsViewModel.ViewState>() {

  @Inject
  override lateinit var viewModel: AnswerKbaQuestionsViewModel

  private lateinit var binding: ActivityAnswerKbaQuestionsBinding

  private val kbaQuestionSetAdapter = KbaQuestionSetAdapter()

  override val screenTitleEnum: AnalyticsScreenTitleEnum
    get() = AnalyticsScreenTitleEnum.KBA

  /**
   * Keeping every page alive is done by setting offscreenPageLimit to the number of questions, so
   * three questions give a limit of 3. Reassigning an equal list does not rebuild the pages.
   */
  override fun getViewStateHandler(): (AnswerKbaQuestionsViewModel.ViewState) -> Unit = { state ->
      kbaQuestionSetAdapter.questionSet = state.questionSet
      binding.kbaQuestionSetViewPager.offscreenPageLimit = state.questionSet.size
      binding.kbaQuestionSetViewPager.currentItem = state.currentQuestionIndex
      binding.kbaTimer.text = state.timeLeftText
      binding.kbaContinueButton.text = state.buttonText
      binding.kbaContinueButton.loading = state.isLoading
      binding.toolbar.setNavigationIcon(if (state.showExitIcon) R.drawable.ic_close_black else R.drawable.ic_back_24_black)
    }

  /**
   * Sends the index of the visible page, so the view model knows which question the user is
   * leaving.
   */
  override fun handleBack() {
    inputStream.compareTo(InputAction.BackClicked(binding.kbaQuestionSetViewPager.currentItem))
  }

  override fun injectDependencies() {
    PrisazoSigner.component().inject(this)
  }

  /**
   * inputStream.hide() exposes the actions passed to inputStream without exposing inputStream
   * itself. These are merged with the mapped Continue clicks into one stream.
   */
  override fun getInputStreamObservable(): Observable<InputAction> {
    return Observable.merge(
      listOf(
        inputStream.hide(),
        binding.kbaContinueButton.clicks().map<InputAction> {
          // The page index, page count, answered flag and answer map are read at the moment of the
          // click. The map is a copy, so later selections do not change an action already sent.
          InputAction.ContinueClicked(
            binding.kbaQuestionSetViewPager.currentItem,
            kbaQuestionSetAdapter.count,
            kbaQuestionSetAdapter.isAnswerSelected(binding.kbaQuestionSetViewPager.currentItem),
            kbaQuestionSetAdapter.questionAnswerMap
          )
        }
      )
    )
  }

  /**
   * Must run before anything reads binding. The view state moves between pages by setting
   * currentItem.
   */
  override fun setupView(savedInstanceState: Bundle?) {
    binding = ActivityAnswerKbaQuestionsBinding.inflate(layoutInflater).also { setContentView(it.root) }
    binding.toolbar.title = ""
    setSupportActionBar(binding.toolbar)
    binding.kbaQuestionSetViewPager.isSwipeEnabled = false
    binding.kbaQuestionSetViewPager.adapter = kbaQuestionSetAdapter
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    inputStream.compareTo(InputAction.ViewCreated)
  }

  /**
   * Returns true even when the support item is hidden.
   */
  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    if (!PrisazoSigner.hideSupportButton()) {
      menuInflater.inflate(R.menu.support_menu, menu)
    }
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == R.id.contact_support) {
      // If no listener is set, the click is still consumed.
      PrisazoSigner.iUserSupportListener?.onSupportRequested(screenTitleEnum)
      return true
    } else {
      return super.onOptionsItemSelected(item)
    }
  }

  override fun onRestoredAppState(info: AppRestorationInfo) {
    super.onRestoredAppState(info)
    // AppRestored is sent only when neither KBA failure dialog is already showing.
    val isAnsweringFailedShown =
      supportFragmentManager.findFragmentByTag(DialogEnum.KbaAnsweringFailed.tag) != null
    val isDeniedShown = supportFragmentManager.findFragmentByTag(DialogEnum.KbaDenied.tag) != null
    if (!isAnsweringFailedShown && !isDeniedShown) {
      inputStream.compareTo(InputAction.AppRestored)
    }
  }

  /**
   * Pager adapter showing one page per KBA question and keeping the answers selected so far.
   */
  inner class KbaQuestionSetAdapter(initialQuestionSet: List<KBAQuestion> = emptyList()) : PagerAdapter() {

    var questionSet: List<KBAQuestion> = initialQuestionSet
      set(value) {
        if (value == field) return
        field = value
        // tells the PagerAdapter that we need to update the views of all of its pages
        notifyDataSetChanged()
      }

    /**
     * Maps a question id to the id of its chosen answer. A new choice overwrites the old one, so
     * each question has at most one answer.
     */
    private val questionAnswers = mutableMapOf<String, String>()
    val questionAnswerMap: Map<String, String>
      get() = questionAnswers.toMap()

    override fun isViewFromObject(view: View, obj: Any): Boolean {
      return view === obj
    }

    override fun getCount(): Int {
      return questionSet.size
    }

    /**
     * Returning POSITION_NONE makes every page rebuild after a change. The radio buttons are then
     * checked again from questionAnswers.
     */
    override fun getItemPosition(obj: Any): Int {
      // Pages are rebuilt after notifyDataSetChanged so they show the current questions.
      return PagerAdapter.POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
      val itemBinding = ItemKbaQuestionSetBinding.inflate(layoutInflater)
      val itemView = itemBinding.root
      val question = questionSet[position]

      // For example, position 0 of 3 questions formats with 1 and 3.
      itemBinding.questionCounterText.text = getString(R.string.ofCount).format(position + 1, questionSet.size)
      itemBinding.question.text = question.question
      question.answers.forEach {
        val radioButton = LayoutInflater.from(applicationContext)
          .inflate(R.layout.view_kba_radio_button, itemBinding.answers, false) as RadioButton
        radioButton.text = it.answer
        // The checked state is set before the listener is attached, so restoring it does not
        // report OptionSelected again.
        radioButton.isChecked = questionAnswers[question.id] == it.id
        // Only a newly checked button records an answer. Unchecking is ignored.
        radioButton.setOnCheckedChangeListener { _, isChecked ->
          if (isChecked) {
            questionAnswers[question.id] = it.id
            inputStream.compareTo(InputAction.OptionSelected)
          }
        }
        itemBinding.answers.addView(radioButton)
      }

      // The page view is also the key object that isViewFromObject compares by identity.
      container.addView(itemView)

      return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
      container.removeView(obj as View)
    }

    /**
     * The position must be a valid index into questionSet.
     */
    fun isAnswerSelected(position: Int): Boolean {
      return questionAnswers.containsKey(questionSet[position].id)
    }
  }
}
