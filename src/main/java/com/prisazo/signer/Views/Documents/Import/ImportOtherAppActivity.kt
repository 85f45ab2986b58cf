/*
 * Shows the screen that explains how to import a document from other apps. onCreate builds the
 * layout, makes the toolbar the action bar, fills the step-one instruction with a message that
 * mixes plain and bold parts, and then reports a screen view. Back navigation is handed to the
 * injected navigator.
 */
package com.prisazo.signer.Views.Documents.Import

import android.os.Bundle
import android.view.Menu
import com.prisazo.common.views.base.BaseActivity
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.presentation.StringDecorator
import com.prisazo.signer.R
import com.prisazo.signer.databinding.ActivityDocumentTypeBinding
import com.prisazo.signer.databinding.ActivityImportOtherAppBinding
import javax.inject.Inject

class ImportOtherAppActivity : BaseActivity() {
    private lateinit var binding: ActivityImportOtherAppBinding
    private lateinit var documentTypeBinding: ActivityDocumentTypeBinding

    @Inject lateinit var navigator: INavigator
    @Inject lateinit var eventTracker: IEventTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = ActivityImportOtherAppBinding.inflate(layoutInflater)
        setContentView(binding.root)
        documentTypeBinding = ActivityDocumentTypeBinding.inflate(layoutInflater)
        // The toolbar comes from the layout just set as content view, so it must be inflated
        // before it can become the action bar.
        setSupportActionBar(binding.toolbar)
        // Parts A, C and E stay plain and B and D are bold, joined in that order into one styled
        // text.
        val decoratedStringBuilder = StringDecorator.Builder()
                .decorate(getString(R.string.importStepOneMessageA), StringDecorator.DecorationType.None)
                .decorate(getString(R.string.importStepOneMessageB), StringDecorator.DecorationType.Bold)
                .decorate(getString(R.string.importStepOneMessageC), StringDecorator.DecorationType.None)
                .decorate(getString(R.string.importStepOneMessageD), StringDecorator.DecorationType.Bold)
                .decorate(getString(R.string.importStepOneMessageE), StringDecorator.DecorationType.None)
                .build()
        decoratedStringBuilder.apply(binding.stepOneMessage)
        // Runs on every onCreate, so a recreated activity reports the screen again.
        eventTracker.sendScreenEvent(AnalyticsScreenTitleEnum.ImportFromOtherApps)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true lets the inflated menu be shown.
        menuInflater.inflate(R.menu.support_menu_black, menu)
        return true
    }

    override fun handleBack() = navigator.navigateBack()
}
