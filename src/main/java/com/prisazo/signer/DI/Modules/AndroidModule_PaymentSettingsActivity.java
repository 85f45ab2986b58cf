/*
 * Lets dagger-android inject PaymentSettingsActivity: the nested subcomponent becomes a child of
 * whichever component installs this module, and its Factory joins the class-keyed map of injector
 * factories.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Views.Settings.Payment.PaymentSettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_PaymentSettingsActivity.PaymentSettingsActivitySubcomponent.class
)
public abstract class AndroidModule_PaymentSettingsActivity {
  private AndroidModule_PaymentSettingsActivity() {}

  /**
   * Lookup is by the object's exact class, so a subclass of PaymentSettingsActivity gets no
   * injector from this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentSettingsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentSettingsActivitySubcomponent extends AndroidInjector<PaymentSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentSettingsActivity> {}
  }
}
