/*
 * Redux-style store. Each dispatched action passes through a chain of middlewares and ends in a
 * dispatcher that pushes it onto an action subject. Scan folds that subject with the reducer into
 * a behavior subject, which keeps the latest state for synchronous reads and replays it to new
 * observers.
 */
package com.prisazo.entities.Redux

import com.prisazo.entities.Extensions.requiredValue
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Threadsafe data store
 */
open class Store<A: Any, S: Any> {
    private var currentState: BehaviorSubject<S> = BehaviorSubject.create()
    private var actionsSubject: BehaviorSubject<A> = BehaviorSubject.create()
    private var reducer: BiFunction<S, A, S>

    private val dispatcher = object : Middleware<A, S> {
        override fun dispatch(store: Store<A, S>, action: A, nextDispatcher: NextDispatcher<A>?) {
            // Locks the dispatcher object so that onNext calls from different threads are
            // serialized, as subjects require.
            synchronized(this) {
                actionsSubject.onNext(action)
            }
        }
    }

    private val nextDispatchers: MutableList<NextDispatcher<A>> = mutableListOf()

    constructor(reducer: BiFunction<S, A, S>, initialState: S): this(reducer, initialState, emptyArray())

    constructor(
        reducer: BiFunction<S, A, S>,
        initialState: S,
        middlewares: Array<Middleware<A, S>>
    ) {
        this.reducer = reducer
        // Scan emits the initial state at once, so the state getter has a value before any
        // dispatch.
        actionsSubject.scan(initialState, reducer).subscribe(currentState)

        nextDispatchers.add(object : NextDispatcher<A> {
            override fun dispatch(action: A) {
                dispatcher.dispatch(this@Store, action, null)
            }
        })

        // Each middleware is put in front of the chain and hands on to the previous head
        middlewares.forEach { middleware ->
            val next = nextDispatchers.first()
            // Example: middlewares [m1, m2] give the chain m2, m1, dispatcher, so the last one
            // runs first. A middleware that never calls next drops the action.
            nextDispatchers.add(0, object : NextDispatcher<A> {
                override fun dispatch(action: A) {
                    middleware.dispatch(this@Store, action, next)
                }
            })
        }
    }

    fun dispatch(action: A) {
        nextDispatchers.first().dispatch(action)
    }

    interface Middleware<A: Any, S: Any> {
        fun dispatch(store: Store<A, S>, action: A, nextDispatcher: NextDispatcher<A>?)
    }

    interface NextDispatcher<A> {
        fun dispatch(action: A)
    }

    val state: S get() = currentState.requiredValue

    val stateObservable: Observable<S> get() = currentState.hide()
}
