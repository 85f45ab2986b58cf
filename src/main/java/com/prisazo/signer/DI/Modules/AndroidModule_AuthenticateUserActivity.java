/*
 * Makes AuthenticateUserActivity injectable through dagger.android: the nested subcomponent is
 * declared on the module, and its factory is contributed to the class-keyed injector-factory map.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Views.AuthenticateUser.AuthenticateUserActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_AuthenticateUserActivity.AuthenticateUserActivitySubcomponent.class
)
public abstract class AndroidModule_AuthenticateUserActivity {
  /**
   * The module has only abstract bindings and is never instantiated, so the constructor is
   * private.
   */
  private AndroidModule_AuthenticateUserActivity() {}

  /**
   * Without this map entry, injecting an AuthenticateUserActivity would fail with no injector
   * factory bound for that class.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthenticateUserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthenticateUserActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AuthenticateUserActivitySubcomponent extends AndroidInjector<AuthenticateUserActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthenticateUserActivity> {}
  }
}
