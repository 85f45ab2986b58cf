package com.prisazo.common.views.base

import java.util.UUID

/**
 * Events a removable field emits: its finished text or its removal id.
 */
sealed class RemovableEditTextAction {
  class FieldDoneEditing(val value: String): RemovableEditTextAction()
  class RemoveField(val id: UUID): RemovableEditTextAction()
}
