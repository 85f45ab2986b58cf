/*
 * Wires up the app-wide store. appStoreReducer sends each action to one slice reducer and copies
 * AppState with only that slice replaced. Extension accessors read single slices from the store's
 * current state or derive per-slice Observables from stateObservable. A slice Observable emits
 * only when its slice changes by equals, so its subscribers skip updates to other slices. Most
 * accessors come as an extension function, a property and a store-argument function, and @JvmName
 * gives each a distinct JVM name so Java callers see no signature clashes.
 */
package com.prisazo.entities.Redux

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Reads the store's state at call time, so it does not follow later dispatches; use the matching
 * observable for updates.
 */
fun Store<StoreAction, AppState>.getDocumentState(): DocumentState {
    return this.state.documentState
}

/**
 * The documentState slices of consecutive AppStates are compared with equals. An action that
 * leaves this slice equal, such as a MeetingAction whose copy keeps the same documentState, emits
 * nothing here, while the first state always passes.
 */
fun Store<StoreAction, AppState>.getDocumentStateObservable(): Observable<DocumentState> {
    return this.stateObservable
        .distinctUntilChanged { state -> state.documentState }
        .map { state -> state.documentState }
}

fun Store<StoreAction, AppState>.getInfoState(): InfoState {
    return this.state.infoState
}

fun Store<StoreAction, AppState>.getMeetingState(): MeetingState {
    return this.state.meetingState
}

fun Store<StoreAction, AppState>.getPaymentState(): PaymentState {
    return this.state.paymentState
}

fun Store<StoreAction, AppState>.getPermissionState(): PermissionState {
    return this.state.permissionState
}

fun Store<StoreAction, AppState>.getSignerState(): SignerState {
    return this.state.signerState
}

fun Store<StoreAction, AppState>.getSignerStepInfoState(): SignerStepInfoState {
    return this.state.signerStepInfoState
}

fun Store<StoreAction, AppState>.getUserState(): UserState {
    return this.state.userState
}

// Routes each action to the reducer of its slice; unknown actions leave the state unchanged
val appStoreReducer = BiFunction<AppState, StoreAction, AppState> { currentState, action ->
    var state = currentState
    var newAppState: AppState
    // when takes the first branch that matches, so an action that is an instance of two of these
    // types is handled only by the earlier branch.
    when (action) {
        is DocumentAction -> {
            val documentState = documentsReducer.apply(state.documentState, action)
            // copy replaces only documentState, and the other slices keep their references, so the
            // slice observables below stay silent for untouched slices.
            newAppState = state.copy(documentState = documentState)
            state = newAppState
        }
        is MeetingAction -> {
            val meetingState = meetingReducer.apply(state.meetingState, action)
            newAppState = state.copy(meetingState = meetingState)
            state = newAppState
        }

        is SignerAction -> {
            val signerState = signerPrepReducer.apply(state.signerState, action)
            newAppState = state.copy(signerState = signerState)
            state = newAppState
        }

        is UserAction -> {
            val userState = reducer.apply(state.userState, action)
            newAppState = state.copy(userState = userState)
            state = newAppState
        }
        is PermissionAction -> {
            val permissionState = permissionsReducer.apply(state.permissionState, action)
            newAppState = state.copy(permissionState = permissionState)
            state = newAppState
        }

        is SignerStepInfoAction -> {
            val stepInfoState = signerStepInfoReducer.apply(state.signerStepInfoState, action)
            newAppState = state.copy(signerStepInfoState = stepInfoState)
            state = newAppState
        }
        is PaymentAction -> {
            val paymentState = paymentStateReducer.apply(state.paymentState, action)
            newAppState = state.copy(paymentState = paymentState)
            state = newAppState
        }
        is AppStateAction -> {
            // Unlike the other branches, the whole AppState goes to appActionReducer, so this
            // action can change any number of slices at once; currentState and state are still the
            // same value here.
            newAppState = appActionReducer.apply(currentState, action)
            state = newAppState

        }
        is InfoAction -> {
            val infoState = infoStateReducer.apply(state.infoState, action)
            newAppState = state.copy(infoState = infoState)
            state = newAppState
        }
    }
    // The last expression is the lambda's result: the updated state, or the input itself when no
    // branch matched.
    state
}

/**
 * Each read of this getter builds a new chain on stateObservable, so two reads return two distinct
 * Observables.
 */
val Store<StoreAction, AppState>.meetingStateObservable
    get() = this.stateObservable
        .distinctUntilChanged { state -> state.meetingState }
        .map { state -> state.meetingState }

val Store<StoreAction, AppState>.signerStateObservable
    get() = this.stateObservable
        .distinctUntilChanged { state -> state.signerState }
        .map { state -> state.signerState }

val Store<StoreAction, AppState>.signerStepInfoStateObservable
    get() = this.stateObservable
        .distinctUntilChanged { state -> state.signerStepInfoState }
        .map { state -> state.signerStepInfoState }

val Store<StoreAction, AppState>.userStateObservable
    get() = this.stateObservable
        .distinctUntilChanged { state -> state.userState }
        .map { state -> state.userState }

/**
 * Without the renamed getter, its JVM signature getDocumentStateObservable(Store) would clash with
 * the extension function above.
 */
val Store<StoreAction, AppState>.documentStateObservable
    @JvmName("documentStateObservable") get() = getDocumentStateObservable()

@JvmName("signerStateObservableOf")
fun Store<StoreAction, AppState>.getSignerStateObservable(): Observable<SignerState> = signerStateObservable

@JvmName("userStateObservableOf")
fun Store<StoreAction, AppState>.getUserStateObservable(): Observable<UserState> = userStateObservable

/**
 * Needs its own JVM name because it takes the Store as its only parameter, which would give it the
 * same static signature as the extension function.
 */
@JvmName("documentStateObservableOf")
fun getDocumentStateObservable(store: Store<StoreAction, AppState>) = store.getDocumentStateObservable()

@JvmName("meetingStateObservableOf")
fun getMeetingStateObservable(store: Store<StoreAction, AppState>) = store.meetingStateObservable

// Property forms of the get*State() accessors above
val Store<StoreAction, AppState>.documentState @JvmName("documentState") get() = getDocumentState()
val Store<StoreAction, AppState>.meetingState @JvmName("meetingState") get() = getMeetingState()
val Store<StoreAction, AppState>.paymentState @JvmName("paymentState") get() = getPaymentState()
val Store<StoreAction, AppState>.permissionState @JvmName("permissionState") get() = getPermissionState()
val Store<StoreAction, AppState>.signerState @JvmName("signerState") get() = getSignerState()
val Store<StoreAction, AppState>.signerStepInfoState @JvmName("signerStepInfoState") get() = getSignerStepInfoState()
val Store<StoreAction, AppState>.userState @JvmName("userState") get() = getUserState()

// Forms taking the store as an argument
@JvmName("documentStateOf") fun getDocumentState(store: Store<StoreAction, AppState>) = store.getDocumentState()
@JvmName("meetingStateOf") fun getMeetingState(store: Store<StoreAction, AppState>) = store.getMeetingState()
@JvmName("permissionStateOf") fun getPermissionState(store: Store<StoreAction, AppState>) = store.getPermissionState()
@JvmName("signerStateOf") fun getSignerState(store: Store<StoreAction, AppState>) = store.getSignerState()
@JvmName("signerStepInfoStateOf") fun getSignerStepInfoState(store: Store<StoreAction, AppState>) = store.getSignerStepInfoState()
@JvmName("userStateOf") fun getUserState(store: Store<StoreAction, AppState>) = store.getUserState()
