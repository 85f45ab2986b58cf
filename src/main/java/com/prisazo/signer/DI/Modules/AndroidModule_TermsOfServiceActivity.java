/*
 * Binds the injector factory for TermsOfServiceActivity, a class from the shared common package,
 * into this app's class-keyed injector map so dagger.android can inject it here.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.common.termsofservice.TermsOfServiceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the Android injector for {@link TermsOfServiceActivity}.
 */
@Module(subcomponents = AndroidModule_TermsOfServiceActivity.TermsOfServiceActivitySubcomponent.class)
public abstract class AndroidModule_TermsOfServiceActivity {
  /**
   * Private so the module is never instantiated; it only declares bindings.
   */
  private AndroidModule_TermsOfServiceActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TermsOfServiceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsOfServiceActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TermsOfServiceActivitySubcomponent extends AndroidInjector<TermsOfServiceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsOfServiceActivity> {}
  }
}
