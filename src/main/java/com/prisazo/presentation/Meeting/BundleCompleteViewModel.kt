/*
 * Drives the screen shown for the store's current document bundle: it builds a header, an email
 * subheader and an optional expiry banner, keeps a variable list of email fields checked, and
 * sends the bundle to those addresses through a use case. Each incoming InputAction is routed by
 * type to one transformer, which turns it into ViewActions. The reducer folds state-bearing
 * ViewActions into an immutable ViewState, while onViewUpdate performs navigation and snackbar
 * side effects. Bundle and user data are read from the app store at the moment each action is
 * handled, so later store changes are picked up on the next request.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getUserState
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarDuration
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.Alerts.SnackbarPosition
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.presentation.R
import com.prisazo.presentation.RegexPatterns
import com.prisazo.presentation.StringDecorator
import com.prisazo.usecases.SendDocumentBundleRetrievalCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction
import java.util.UUID
import javax.inject.Inject

class BundleCompleteViewModel @Inject constructor(
        private val appStore: Store<StoreAction, AppState>,
        private val translator: ITranslator,
        private val navigator: INavigator,
        private val alertPresenter: IAlertPresenter,
        private val sendBundleCase: SendDocumentBundleRetrievalCase
) : BaseRxStateViewModel<BundleCompleteViewModel.InputAction, BundleCompleteViewModel.ViewAction, BundleCompleteViewModel.ViewState>(
        {
            val currentBundle = appStore.getDocumentState().currentDocumentBundle
            /**
             * The share layout is enabled only when a bundle exists and allows email sharing; this
             * value fills showShareLayout, which no reducer branch changes afterwards.
             */
            val allowsEmailSharing = currentBundle != null && currentBundle.allowsEmailBasedSharing()
            ViewState(StringDecorator.empty(), "", emptyMap(), loading = false, bannerText = null, allowsEmailSharing)
        }
) {
    // Only navigation and snackbar actions cause side effects here; every other action matters
    // only through the reducer.
    override fun onViewUpdate(update: ViewAction) {
        when (update) {
            is ViewAction.NavigateTo -> navigator.navigateTo(update.target, update.clearTask)
            is ViewAction.DisplaySnackbar -> alertPresenter.displaySnackbar(update.payload)
            else -> Unit
        }
    }

    // flatMap is used because one request fans out into several ViewActions that are emitted in
    // order.
    private val stateRequest: ObservableTransformer<InputAction.StateRequested, ViewAction> = ObservableTransformer { actions ->
        actions.flatMap<ViewAction> {
            val currentBundle = appStore.getDocumentState().currentDocumentBundle
            // Without a bundle, only an empty header and a single blank, unflagged field are
            // emitted, so the subheader and banner keep whatever values they already had.
            if (currentBundle == null) {
                return@flatMap Observable.fromArray<ViewAction>(
                        ViewAction.SetHeader(StringDecorator.empty()),
                        ViewAction.SetFormDisplayErrors(mapOf(UUID.randomUUID() to false)))
            }
            // There are three header cases: an organization with a TTL gets the TTL text alone
            // without its name, an organization without a TTL gets the business text followed by a
            // space, its name in bold and a period-space, and no organization gets the generic
            // title.
            val header = if (currentBundle.organization != null && currentBundle.organization?.documentTTLDays != null) {
                StringDecorator.Builder()
                        .decorate(translator.getString(R.string.documentReadyBusinessTTL), StringDecorator.DecorationType.None)
                        .build()
            }
            else if (currentBundle.organization != null) {
                StringDecorator.Builder()
                        .decorate(translator.getString(R.string.documentReadyBusiness), StringDecorator.DecorationType.None)
                        .decorate(translator.getString(R.string.space), StringDecorator.DecorationType.None)
                        .decorate(currentBundle.organization?.name ?: "", StringDecorator.DecorationType.Bold)
                        .decorate(translator.getString(R.string.periodSpace), StringDecorator.DecorationType.None)
                        .build()
            }
            else {
                StringDecorator.Builder()
                        .decorate(translator.getString(R.string.documentReadyTitle), StringDecorator.DecorationType.None)
                        .build()
            }
            // If there is no user or no email, null is passed as the format argument.
            val subheader = String.format(
                    translator.getString(R.string.documentReadyEmail),
                    appStore.getUserState().user?.email
            )
            // A null banner string is still emitted, so SetTTLBanner clears any earlier bannerText
            // when the organization has no TTL.
            val bannerString =
                if(currentBundle.organization?.documentTTLDays != null) {
                    String.format(translator.getString(R.string.documentTtlBannerText), currentBundle.organization?.documentTTLDays)
                }
                else {
                    null
                }
            // The final SetFormDisplayErrors resets the form to exactly one new field that is not
            // flagged as an error.
            Observable.fromArray<ViewAction>(ViewAction.SetHeader(header),
                    ViewAction.SetSubheader(subheader),
                    ViewAction.SetTTLBanner(bannerString),
                    ViewAction.SetFormDisplayErrors(mapOf(UUID.randomUUID() to false)))
        }
    }

    // Opening the document navigates without clearing the task.
    private val viewDocument: ObservableTransformer<InputAction.ViewDocument, ViewAction> = ObservableTransformer { actions ->
        actions.map<ViewAction> {
            ViewAction.NavigateTo(NavigationEnum.VIEW_DOCUMENT_ACTIVITY, false)
        }
    }

    // Each field is flagged when its trimmed value is not a valid email
    private val fieldsUpdate: ObservableTransformer<InputAction.FieldUpdates, ViewAction> = ObservableTransformer { actions ->
        actions.map<ViewAction> { inputAction ->
            ViewAction.SetFormDisplayErrors(inputAction.values.mapValues { it.value.trim().matches(RegexPatterns.EMAIL.pattern().toRegex()).not() })
        }
    }

    // Adding a field revalidates the existing values and appends a new key. For example, 3 entries
    // become 4, with the new one set to false.
    private val addField: ObservableTransformer<InputAction.AddField, ViewAction> = ObservableTransformer { actions ->
        actions.map<ViewAction> { inputAction ->
            if (inputAction.values.size == 10) {
                // When exactly 10 entries are present, only a snackbar is shown and no field is
                // added.
                return@map ViewAction.DisplaySnackbar(SnackbarPayload(
                        SnackbarModeEnum.Info,
                        translator.getString(R.string.tooManyEmails),
                        translator.getString(R.string.ok)
                ))
            }
            val displayErrors = inputAction.values
                    .mapValues { it.value.trim().matches(RegexPatterns.EMAIL.pattern().toRegex()).not() }
                    .toMutableMap()
            // A new field starts unflagged, so an empty box is not shown as an error until it is
            // validated.
            displayErrors[UUID.randomUUID()] = false
            ViewAction.SetFormDisplayErrors(displayErrors)
        }
    }

    // The current values are revalidated, then the removed id is dropped. An id that is not in the
    // map leaves the result unchanged apart from the revalidation.
    private val removeField: ObservableTransformer<InputAction.RemoveField, ViewAction> = ObservableTransformer { actions ->
        actions.map<ViewAction> { inputAction ->
            ViewAction.SetFormDisplayErrors(inputAction.values.mapValues { it.value.trim().matches(RegexPatterns.EMAIL.pattern().toRegex()).not() }
                    .filterKeys { it != inputAction.id }
                    )
        }
    }

    // Sending validates every field first, then checks the bundle, then calls the use case, which
    // is the only network step in this class.
    private val sendEmails: ObservableTransformer<InputAction.SendEmails, ViewAction> = ObservableTransformer { actions ->
        actions.flatMap<ViewAction> { inputAction ->
            val errors = inputAction.values
                    .mapValues { it.value.trim().matches(RegexPatterns.EMAIL.pattern().toRegex()).not() }
            if (errors.values.any { it }) {
                return@flatMap Observable.just<ViewAction>(
                        ViewAction.SetFormDisplayErrors(errors),
                        ViewAction.DisplaySnackbar(SnackbarPayload(
                                SnackbarModeEnum.Error,
                                translator.getString(R.string.pleaseFillAllFields),
                                translator.getString(R.string.ok)
                        ))
                )
            }
            // The bundle is read at send time rather than captured earlier, so a bundle cleared
            // meanwhile is caught here.
            val bundle = appStore.getDocumentState().currentDocumentBundle
            val bundleId = bundle?.id

            // A missing bundle or id produces only the generic error snackbar; loading is never
            // set in this path.
            if (bundleId == null) {
                return@flatMap ViewAction.DisplaySnackbar(getErrorPayload()).toObservable()
            }
            // Duplicate addresses are sent only once
            val emails = inputAction.values.values.map { it.trim() }.toSet().toList()
            sendBundleCase.call(bundleId, emails)
                    .flatMap<ViewAction> {
                        // On success the form resets to one blank field, a long success snackbar
                        // appears at the top, and loading ends.
                        Observable.just(
                                ViewAction.SetFormDisplayErrors(mutableMapOf(UUID.randomUUID() to false)),
                                ViewAction.DisplaySnackbar(SnackbarPayload(
                                        SnackbarModeEnum.Success,
                                        translator.getString(R.string.emailsSent),
                                        position = SnackbarPosition.Top,
                                        duration = SnackbarDuration.Long
                                )),
                                ViewAction.SetLoading(false)
                        )
                    }
                    .onErrorResumeNext { _ ->
                        Observable.just<ViewAction>(
                                ViewAction.SetLoading(false),
                                ViewAction.DisplaySnackbar(getErrorPayload()))
                    }
                    .startWithItem(ViewAction.SetLoading(true))
        }
    }

    // The generic error payload is shared by the missing-bundle path and the failed-send path.
    private fun getErrorPayload(): SnackbarPayload {
        return SnackbarPayload(
                SnackbarModeEnum.Error,
                translator.getString(R.string.oops),
                translator.getString(R.string.ok)
        )
    }

    // DisplaySnackbar and NavigateTo return the state unchanged because onViewUpdate handles them.
    // The when expression needs no else branch because ViewAction is sealed.
    override fun getReducer(): BiFunction<ViewState, ViewAction, ViewState> = BiFunction { currentState: ViewState, viewUpdate: ViewAction ->
        when (viewUpdate) {
            is ViewAction.SetHeader -> currentState.copy(header = viewUpdate.header)
            is ViewAction.SetFormDisplayErrors -> currentState.copy(formDisplayErrors = viewUpdate.displayErrors)
            is ViewAction.SetLoading -> currentState.copy(loading = viewUpdate.loading)
            is ViewAction.DisplaySnackbar,
            is ViewAction.NavigateTo -> currentState
            is ViewAction.SetTTLBanner -> currentState.copy(bannerText = viewUpdate.bannerString)
            is ViewAction.SetSubheader -> currentState.copy(subheader = viewUpdate.subheader)
        }
    }

    // publish shares a single subscription to the input across the six type filters, so each
    // action reaches only the branch for its type. merge then interleaves their outputs into one
    // stream.
    override fun transformInputActions(): ObservableTransformer<InputAction, ViewAction> = ObservableTransformer { input ->
        input.publish { publishedInput ->
            Observable.merge(listOf(
                    publishedInput.ofType(InputAction.StateRequested::class.java).compose(stateRequest),
                    publishedInput.ofType(InputAction.ViewDocument::class.java).compose(viewDocument),
                    publishedInput.ofType(InputAction.FieldUpdates::class.java).compose(fieldsUpdate),
                    publishedInput.ofType(InputAction.AddField::class.java).compose(addField),
                    publishedInput.ofType(InputAction.RemoveField::class.java).compose(removeField),
                    publishedInput.ofType(InputAction.SendEmails::class.java).compose(sendEmails)
            ))
        }
    }

    // The values maps carry every form field's id and its raw, untrimmed text at the time of the
    // action. Validation always recomputes from these values rather than from the stored state.
    sealed class InputAction {
        object StateRequested : InputAction()
        object ViewDocument : InputAction()

        class FieldUpdates(val values: Map<UUID, String>) : InputAction()
        class AddField(val values: Map<UUID, String>) : InputAction()
        class RemoveField(val id: UUID, val values: Map<UUID, String>) : InputAction()
        class SendEmails(val values: Map<UUID, String>) : InputAction()
    }

    // Everything the transformers emit is one of these actions, whether it is meant for the
    // reducer or for onViewUpdate.
    sealed class ViewAction {
        class SetHeader(val header: StringDecorator) : ViewAction()
        class SetSubheader(val subheader: String) : ViewAction()
        class NavigateTo(val target: NavigationEnum, val clearTask: Boolean) : ViewAction()
        /**
         * The map's keys define which fields exist, and true marks a field as invalid.
         */
        class SetFormDisplayErrors(val displayErrors: Map<UUID, Boolean>) : ViewAction()
        class DisplaySnackbar(val payload: SnackbarPayload) : ViewAction()
        class SetLoading(val loading: Boolean) : ViewAction()
        /**
         * A null value clears the banner.
         */
        class SetTTLBanner(val bannerString: String?): ViewAction()
    }

    // formDisplayErrors defines the field list as well as the error flags. The default for
    // showShareLayout is never relied on, because the initial state always passes it explicitly.
    data class ViewState(
            val header: StringDecorator,
            val subheader: String,
            val formDisplayErrors: Map<UUID, Boolean>,
            val loading: Boolean,
            val bannerText: String?,
            val showShareLayout: Boolean = true
    )
}
