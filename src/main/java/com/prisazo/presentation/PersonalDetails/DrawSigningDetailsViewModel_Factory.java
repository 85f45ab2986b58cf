/*
 * Builds DrawSigningDetailsViewModel objects from five dependency providers. The constructor only
 * stores the providers. get() resolves each provider and passes the results to newInstance, which
 * calls the view model constructor. The static create wraps a set of providers in a factory.
 * newInstance lets a caller that already holds the five dependencies build a view model without
 * any providers.
 */
package com.prisazo.presentation.PersonalDetails;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Meeting.IDrawSignatureCapturer;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.usecases.GetSignerDataCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mean the binding has no scope and no qualified
 * dependencies, so nothing here keeps or reuses a view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DrawSigningDetailsViewModel_Factory implements Factory<DrawSigningDetailsViewModel> {
    // Each field holds a provider rather than a resolved value, so every dependency is fetched
    // again on each get(). Whether that returns a shared object or a new one is up to the
    // provider.
    private final Provider<GetSignerDataCase> getSignerDataCaseProvider;

    private final Provider<INavigator> navigatorProvider;

    private final Provider<ITranslator> translatorProvider;

    private final Provider<IDrawSignatureCapturer> drawSignatureCaptorProvider;

    private final Provider<Store<StoreAction, AppState>> appStoreProvider;

    public DrawSigningDetailsViewModel_Factory(Provider<GetSignerDataCase> getSignerDataCaseProvider,
                               Provider<INavigator> navigatorProvider, Provider<ITranslator> translatorProvider,
                               Provider<IDrawSignatureCapturer> drawSignatureCaptorProvider,
                               Provider<Store<StoreAction, AppState>> appStoreProvider) {
        this.getSignerDataCaseProvider = getSignerDataCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.translatorProvider = translatorProvider;
        this.drawSignatureCaptorProvider = drawSignatureCaptorProvider;
        this.appStoreProvider = appStoreProvider;
    }

    // Each call builds a new view model. Two calls give two separate DrawSigningDetailsViewModel
    // objects, even when appStoreProvider returns the same store both times.
    @Override
    public DrawSigningDetailsViewModel get() {
        return newInstance(getSignerDataCaseProvider.get(), navigatorProvider.get(), translatorProvider.get(), drawSignatureCaptorProvider.get(), appStoreProvider.get());
    }

    // Creates a new factory on each call, so two calls with the same providers give two separate
    // factory objects.
    public static DrawSigningDetailsViewModel_Factory create(
            Provider<GetSignerDataCase> getSignerDataCaseProvider, Provider<INavigator> navigatorProvider,
            Provider<ITranslator> translatorProvider,
            Provider<IDrawSignatureCapturer> drawSignatureCaptorProvider,
            Provider<Store<StoreAction, AppState>> appStoreProvider) {
        return new DrawSigningDetailsViewModel_Factory(getSignerDataCaseProvider, navigatorProvider, translatorProvider, drawSignatureCaptorProvider, appStoreProvider);
    }

    public static DrawSigningDetailsViewModel newInstance(GetSignerDataCase getSignerDataCase,
        INavigator navigator, ITranslator translator,
        IDrawSignatureCapturer drawSignatureCapturer,
        Store<StoreAction, AppState> appStore) {
        return new DrawSigningDetailsViewModel(getSignerDataCase, navigator, translator, drawSignatureCapturer, appStore);
    }
}
