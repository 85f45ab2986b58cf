/*
 * Binds the SDK's interfaces to their concrete classes and exposes the Application as a plain
 * Context, so consumers depend only on the interface types.
 */
package com.prisazo.sdk.di

import android.app.Application
import android.content.Context

import com.prisazo.common.di.ApplicationScope
import com.prisazo.entities.ApplicationStatus.IEnvironmentProvider
import com.prisazo.entities.Meeting.IChatProvider
import com.prisazo.entities.Scanner.IScannerProvider
import com.prisazo.sdk.ISigningResultManager
import com.prisazo.sdk.SdkEnvironmentProvider
import com.prisazo.sdk.SigningResultManager
import com.prisazo.sdk.meeting.MeetingChatProvider
import com.prisazo.sdk.scanning.SdkScannerProvider

import dagger.Module
import dagger.Provides

@Module
class SdkModule {

    /**
     * Unscoped, but it returns the single Application bound through the builder, so every Context
     * injected from this graph is that application.
     */
    @Provides
    fun provideContext(application: Application) : Context {
        return application
    }

    @Provides
    fun provideEnvironmentProvider(provider: SdkEnvironmentProvider): IEnvironmentProvider {
        return provider
    }

    @ApplicationScope
    @Provides
    fun provideSigningManager(signingManager: SigningResultManager): ISigningResultManager {
        return signingManager
    }

    @ApplicationScope
    @Provides
    fun providerInMeetingChat(provider: MeetingChatProvider): IChatProvider {
        return provider
    }

    @Provides
    fun providerScannerProvider(provider: SdkScannerProvider): IScannerProvider{
        return provider
    }
}
