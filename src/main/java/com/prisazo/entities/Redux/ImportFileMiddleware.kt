/*
 * Deletes the current import payload's file on ResetDocumentImport, then forwards every action
 * unchanged to the next dispatcher.
 */
package com.prisazo.entities.Redux

class ImportFileMiddleware : Store.Middleware<StoreAction, AppState> {
    override fun dispatch(
        store: Store<StoreAction, AppState>,
        action: StoreAction,
        nextDispatcher: Store.NextDispatcher<StoreAction>?
    ) {
        when (action) {
            is DocumentAction.ResetDocumentImport -> {
                store.state.documentState.importFilePayload?.file?.delete()
            }
            else -> Unit
        }
        // Runs after the delete, so the payload is read before later dispatchers see the action.
        nextDispatcher?.dispatch(action)
    }
}
