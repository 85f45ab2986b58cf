package com.prisazo.presentation.Form

/**
 * Form display errors
 * @param formDisplayErrors Map of field key that failed validation and whether to show an error
 */
class FormValidationError(val formDisplayErrors: Map<String, Boolean>) : Throwable("Form validation failed")
