/*
 * Provides IReviewPrompter on each get() by passing a ReviewPrompter from its provider through
 * ServiceModule.provideReviewPrompter, rejecting a null result.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.presentation.Rating.IReviewPrompter;
import com.prisazo.signer.ReviewPrompter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty. Unlike the neighbouring ServiceModule factories, this binding
 * records no scope, so nothing here marks the prompter for reuse, and each request goes back to
 * the module method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_ProvideReviewPrompterFactory implements Factory<IReviewPrompter> {
  private final ServiceModule module;

  private final Provider<ReviewPrompter> prompterProvider;

  public ServiceModule_ProvideReviewPrompterFactory(ServiceModule module,
      Provider<ReviewPrompter> prompterProvider) {
    this.module = module;
    this.prompterProvider = prompterProvider;
  }

  @Override
  public IReviewPrompter get() {
    // Whether the ReviewPrompter is new on each call depends on how prompterProvider is bound.
    return provideReviewPrompter(module, prompterProvider.get());
  }

  public static ServiceModule_ProvideReviewPrompterFactory create(ServiceModule module,
      Provider<ReviewPrompter> prompterProvider) {
    return new ServiceModule_ProvideReviewPrompterFactory(module, prompterProvider);
  }

  public static IReviewPrompter provideReviewPrompter(ServiceModule module,
      ReviewPrompter prompter) {
    return Preconditions.checkNotNullFromProvides(module.provideReviewPrompter(prompter));
  }
}
