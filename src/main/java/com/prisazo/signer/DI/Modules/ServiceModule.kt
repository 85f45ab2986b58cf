/*
 * Binds the signer app's concrete service classes to the interfaces that other layers depend on,
 * and exposes the app object as Context. Each method just returns its argument. Dagger builds each
 * concrete class from that class's own bindings, and this module only fixes the type mapping and
 * scope.
 */
package com.prisazo.signer.DI.Modules

import android.content.Context

import com.prisazo.common.di.ApplicationScope
import com.prisazo.entities.ApplicationStatus.IEnvironmentProvider
import com.prisazo.entities.PushNotification.IPushTokenManager
import com.prisazo.entities.Scanner.IScannerProvider
import com.prisazo.entities.Signer.ISigningProvider
import com.prisazo.presentation.Rating.IReviewPrompter
import com.prisazo.signer.Navigation.EnvironmentProvider
import com.prisazo.signer.PrisazoApp
import com.prisazo.signer.Payment.PaymentProvider
import com.prisazo.signer.PushNotification.PushTokenManager
import com.prisazo.signer.ReviewPrompter
import com.prisazo.signer.Scanner.ScannerProvider
import com.prisazo.signer.Signing.SigningProvider
import com.prisazo.usecases.Payment.IPaymentProvider

import dagger.Module
import dagger.Provides

@Module
class ServiceModule {
    @Provides
    @ApplicationScope
    fun provideScannerProvider(scannerProvider: ScannerProvider): IScannerProvider {
        return scannerProvider
    }

    @Provides
    @ApplicationScope
    fun provideSigningProvider(provider: SigningProvider): ISigningProvider {
        return provider
    }

    @Provides
    @ApplicationScope
    fun provideEnvironmentProvider(environmentProvider: EnvironmentProvider): IEnvironmentProvider {
        return environmentProvider
    }

    /**
     * Unscoped, so this method runs on every request; a single ReviewPrompter is shared only if
     * that class carries its own scope.
     */
    @Provides
    fun provideReviewPrompter(prompter: ReviewPrompter): IReviewPrompter {
        return prompter
    }

    @Provides
    @ApplicationScope
    fun providePaymentProvider(paymentProvider: PaymentProvider): IPaymentProvider {
        return paymentProvider
    }

    @Provides
    @ApplicationScope
    fun providePushTokenManager(pushTokenManager: PushTokenManager): IPushTokenManager {
        return pushTokenManager
    }

    @Provides
    @ApplicationScope
    fun provideContext(prisazoApp: PrisazoApp): Context {
        return prisazoApp
    }
}
