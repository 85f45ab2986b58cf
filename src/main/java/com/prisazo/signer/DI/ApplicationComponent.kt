/*
 * Declares the application-wide Dagger component. It injects PrisazoApp through dagger.android and
 * exposes the signing provider and CommonComponent. It also offers members injection for a few
 * views and a push receiver. Its Builder needs both the app instance and a built CommonComponent
 * before build.
 */
package com.prisazo.signer.DI

import com.prisazo.common.di.ApplicationScope
import com.prisazo.common.di.CommonComponent
import com.prisazo.entities.Signer.ISigningProvider
import com.prisazo.sdk.pushNotification.ScreenSharePushActionReceiver
import com.prisazo.signer.DI.Modules.AndroidModule
import com.prisazo.signer.DI.Modules.ServiceModule
import com.prisazo.signer.PrisazoApp
import com.prisazo.signer.Views.AuthenticateUser.EnterEmailView
import com.prisazo.signer.Views.AuthenticateUser.EnterPasswordView
import com.prisazo.signer.Views.Documents.DocumentListView
import com.prisazo.signer.Views.Documents.Import.ImportPickerDialog
import com.prisazo.signer.Views.Meeting.AccountPromptBar
import com.prisazo.signer.Views.Meeting.BundleCompleteView

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@ApplicationScope
@Component(
    dependencies = [
        CommonComponent::class
    ],
    modules = [
        AndroidInjectionModule::class,
        AndroidSupportInjectionModule::class,
        AndroidModule::class,
        ServiceModule::class
    ]
)
interface ApplicationComponent : AndroidInjector<PrisazoApp> {
    fun provideSigningProvider(): ISigningProvider

    /**
     * The generated build throws IllegalStateException if either prisazoApp or commonComponent was
     * not set first.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the PrisazoApp passed in; ServiceModule.provideContext returns this same object
         * as Context.
         */
        @BindsInstance
        fun prisazoApp(prisazoApp: PrisazoApp): Builder

        /**
         * Only bindings that CommonComponent exposes through provision methods are visible to this
         * component and its subcomponents.
         */
        fun commonComponent(component: CommonComponent): Builder

        fun build(): ApplicationComponent
    }

    /**
     * Returns the same CommonComponent instance that was handed to the builder.
     */
    val commonComponent: CommonComponent

    fun inject(importPickerDialog: ImportPickerDialog)

    fun inject(enterEmailView: EnterEmailView)

    fun inject(enterPasswordView: EnterPasswordView)

    fun inject(documentListView: DocumentListView)

    fun inject(bundleCompleteView: BundleCompleteView)

    fun inject(accountPromptBar: AccountPromptBar)

    fun inject(pushActionReceiver: ScreenSharePushActionReceiver)
}
