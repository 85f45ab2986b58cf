/*
 * Makes PushMessagingService injectable via dagger-android. Its subcomponent is declared on this
 * module, and the subcomponent's Factory is bound into the injector-factory map under the
 * PushMessagingService class key.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.PushNotification.PushMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_PushMessagingService.PushMessagingServiceSubcomponent.class
)
public abstract class AndroidModule_PushMessagingService {
  private AndroidModule_PushMessagingService() {}

  /**
   * Duplicate class keys fail the graph, so this must be the only binding for
   * PushMessagingService.
   */
  @Binds
  @IntoMap
  @ClassKey(PushMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PushMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface PushMessagingServiceSubcomponent extends AndroidInjector<PushMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushMessagingService> {}
  }
}
