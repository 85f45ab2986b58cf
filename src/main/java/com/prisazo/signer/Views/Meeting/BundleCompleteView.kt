/*
 * Renders a bundle completion screen driven by an injected view model. User actions are handed to
 * inputSubject through the compareTo extension, viewModel.observe turns that stream into view
 * states, and each state redraws the binding. Email inputs are kept in step with the keys of
 * formDisplayErrors, and every field-related action carries a fresh map of field ids to current
 * values. The state subscription runs from attach to detach.
 */
package com.prisazo.signer.Views.Meeting

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.prisazo.common.extensions.hideKeyboard
import com.prisazo.common.views.base.RemovableEditText
import com.prisazo.common.views.base.RemovableEditTextAction
import com.prisazo.entities.Extensions.compareTo
import com.prisazo.presentation.Meeting.BundleCompleteViewModel
import com.prisazo.presentation.StringDecorator
import com.prisazo.signer.PrisazoApp
import com.prisazo.signer.R
import com.prisazo.signer.databinding.ViewBundleCompleteBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.UUID
import javax.inject.Inject

class BundleCompleteView : CoordinatorLayout {
    @Inject
    lateinit var viewModel: BundleCompleteViewModel

    private val disposables = CompositeDisposable()
    /**
     * Per-field action subscriptions, keyed by field id and held apart from disposables so that
     * removing one field disposes only its own subscription.
     */
    private val formDisposables = mutableMapOf<UUID, Disposable>()
    internal val inputSubject = PublishSubject.create<BundleCompleteViewModel.InputAction>()

    private var emailFields = mutableMapOf<UUID, RemovableEditText>()
    private val binding: ViewBundleCompleteBinding

    constructor(context: Context): this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?): super(context, attributeSet) {
        PrisazoApp.applicationComponent.inject(this)

        binding = ViewBundleCompleteBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Sends StateRequested to inputSubject, the same request that is made on attach.
     */
    fun handleRestoredAppState() {
        inputSubject.compareTo(BundleCompleteViewModel.InputAction.StateRequested)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Subscribed anew on every attach and cleared on detach, so states are drawn only while
        // the view is attached.
        disposables += viewModel.observe(inputSubject.hide()).subscribe { viewState ->
            apply(viewState.header, binding.titleText)
            binding.subTitleText.setText(viewState.subheader)

            // Fields that no longer appear in the form state are removed
            val fieldsToRemove = emailFields.filterNot { viewState.formDisplayErrors.containsKey(it.key) }
            fieldsToRemove.forEach { (id, field) ->
                removeEmailField(id, field)
            }

            // A field added while emailFields is empty is not removable; fields added later are
            // removable and take focus.
            viewState.formDisplayErrors.keys.forEach { fieldId ->
                if (emailFields[fieldId] == null) {
                    addEmailField(fieldId, emailFields.isNotEmpty())
                }
            }
            // A missing entry counts as an error. Example: {a=false, b=true} marks a as valid and
            // b as invalid.
            emailFields.forEach { (id, field) ->
                field.setValidity(!(viewState.formDisplayErrors[id] ?: true))
            }

            // While loading, the send and add-field buttons are disabled, so these buttons cannot
            // start a second request.
            binding.sendButton.loading = viewState.loading
            binding.sendButton.isEnabled = !viewState.loading
            binding.addFieldButton.isEnabled = !viewState.loading

            binding.documentTtlBannerText.visibility =
                    if (viewState.bannerText == null) GONE else VISIBLE
            binding.documentTtlBannerText.text = viewState.bannerText

            if (!viewState.showShareLayout) {
                binding.addRecipientLayout.visibility = View.GONE
            }
        }

        binding.viewDocumentButton.setOnClickListener {
            inputSubject.compareTo(BundleCompleteViewModel.InputAction.ViewDocument)
        }

        binding.addFieldButton.setOnClickListener {
            inputSubject.compareTo(BundleCompleteViewModel.InputAction.AddField(
                    emailFields.mapValues { (_, field) -> field.value() }
            ))
        }

        binding.sendButton.text = context.getString(R.string.send)
        binding.sendButton.setOnClickListener {
            // The keyboard is closed before sending; the action carries every field's current
            // value, keyed by field id.
            hideKeyboard()
            inputSubject.compareTo(BundleCompleteViewModel.InputAction.SendEmails(
                    emailFields.mapValues { (_, field) -> field.value() })
            )
        }

        // Sent last, once the state subscription exists, since a PublishSubject does not replay
        // earlier items to new subscribers.
        inputSubject.compareTo(BundleCompleteViewModel.InputAction.StateRequested)
    }

    override fun onDetachedFromWindow() {
        disposables.clear()
        super.onDetachedFromWindow()
    }

    /**
     * Adds the field view, registers it under the id that the state uses in formDisplayErrors, and
     * forwards its actions as view-model inputs.
     */
    private fun addEmailField(id: UUID, allowRemoval: Boolean) {

        val field = RemovableEditText(
                context,
                id = id,
                hint = context.getString(R.string.email),
                allowRemoval,
                null
        )
        binding.emailFieldsContainer.addView(field)
        emailFields[id] = field
        val subscribe =
                field.observeActions().subscribe(object : Consumer<RemovableEditTextAction> {
            override fun accept(action: RemovableEditTextAction) {
                inputSubject.compareTo(
                    when (action) {
                        is RemovableEditTextAction.RemoveField -> {
                            // Removal is only requested here, and the value map still includes
                            // this field; the view drops it when a later state no longer has its
                            // id.
                            BundleCompleteViewModel.InputAction.RemoveField(
                                    id = action.id,
                                    values = emailFields.mapValues { (_, textField) ->
                                        textField.value()
                                    }
                            )
                        }
                        is RemovableEditTextAction.FieldDoneEditing -> {
                            BundleCompleteViewModel.InputAction.FieldUpdates(
                                    emailFields.mapValues { (_, textField) ->
                                        textField.value()
                                    }
                            )
                        }
                    }
                )
            }
        })

        formDisposables[id] = subscribe
        if (allowRemoval) field.requestFocus()
    }

    /**
     * Disposes the field's subscription before dropping the view and the map entry, so the field
     * sends no more actions.
     */
    private fun removeEmailField(id: UUID, field: RemovableEditText) {
        formDisposables[id]?.dispose()
        binding.emailFieldsContainer.removeView(field)
        emailFields.remove(id)
    }

    /**
     * Builds a spannable from the decorator text, adding one span per decoration from
     * section.first (inclusive) to section.second (exclusive). Example: "Open file" with Bold at
     * (5, 9) bolds "file"; None decorations add nothing.
     */
    private fun apply(stringDecorator: StringDecorator, textView: TextView) {
        val builder = SpannableStringBuilder(stringDecorator.string)
        stringDecorator.decorations.forEach { decoration ->
            val what: CharacterStyle? = when (decoration.decorationType) {
                StringDecorator.DecorationType.None -> null
                StringDecorator.DecorationType.Bold -> StyleSpan(Typeface.BOLD)
                StringDecorator.DecorationType.Underline -> UnderlineSpan()
                StringDecorator.DecorationType.Link -> object : ClickableSpan() {
                    override fun onClick(view: View) {
                        val inputAction = decoration.inputAction
                        // Only view-model inputs of this view's type are forwarded; any other
                        // action on the link is ignored.
                        if (inputAction is BundleCompleteViewModel.InputAction) {
                            inputSubject.compareTo(inputAction)
                        }
                    }

                    // Sets only the colour and does not call super, so links get the primary
                    // colour without the default underline.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = resources.getColor(R.color.primary50, null)
                    }
                }
            }
            what?.let {
                // INCLUSIVE_INCLUSIVE lets text inserted at either edge of a section join its
                // span.
                builder.setSpan(
                        it,
                        decoration.section.first,
                        decoration.section.second,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
        textView.text = builder
        // LinkMovementMethod is needed for taps on a ClickableSpan to reach onClick.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
