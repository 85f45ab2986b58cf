/*
 * Supplies the injector for SigningCompleteActivity by binding its subcomponent Factory into the
 * class-keyed multibinding map that dagger.android consults.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Navigation.SigningCompleteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the Android injector for {@link SigningCompleteActivity}.
 */
@Module(subcomponents = AndroidModule_SigningCompleteActivity.SigningCompleteActivitySubcomponent.class)
public abstract class AndroidModule_SigningCompleteActivity {
  private AndroidModule_SigningCompleteActivity() {}

  /**
   * The key must be the activity's exact class, because lookup uses the runtime class of the
   * instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SigningCompleteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SigningCompleteActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SigningCompleteActivitySubcomponent extends AndroidInjector<SigningCompleteActivity> {
    /**
     * The Factory takes the activity instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SigningCompleteActivity> {
    }
  }
}
