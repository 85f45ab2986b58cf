/*
 * Enters PaymentDetailsActivity into the class-keyed map of injector factories, pointing it to
 * this subcomponent, whose factory builds the AndroidInjector that fills a PaymentDetailsActivity.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Views.Payment.PaymentDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_PaymentDetailsActivity.PaymentDetailsActivitySubcomponent.class
)
public abstract class AndroidModule_PaymentDetailsActivity {
  /**
   * The module exists only for its abstract binding and is never constructed.
   */
  private AndroidModule_PaymentDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentDetailsActivitySubcomponent extends AndroidInjector<PaymentDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentDetailsActivity> {}
  }
}
