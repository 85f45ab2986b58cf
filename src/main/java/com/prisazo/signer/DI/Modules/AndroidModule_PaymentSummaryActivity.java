/*
 * Registers PaymentSummaryActivity with dagger-android. The nested subcomponent is declared as a
 * child of the installing component, and its Factory is bound into the map of injector factories
 * under the activity's class.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Views.Payment.PaymentSummaryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_PaymentSummaryActivity.PaymentSummaryActivitySubcomponent.class
)
public abstract class AndroidModule_PaymentSummaryActivity {
  private AndroidModule_PaymentSummaryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentSummaryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentSummaryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentSummaryActivitySubcomponent extends AndroidInjector<PaymentSummaryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentSummaryActivity> {}
  }
}
