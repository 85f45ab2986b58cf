/*
 * Events a form field can emit, each tagged with the field key; Done and TextChange also carry the
 * text value.
 */
package com.prisazo.common.views.forms

sealed class FieldAction {
    class TextChange(val key: String, val value: String) : FieldAction()
    class DeletePressed(val key: String) : FieldAction()
    class Done(val key: String, val value: String) : FieldAction()
    class InFocus(val key: String) : FieldAction()
}
