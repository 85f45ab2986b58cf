/*
 * Adds JoinMeetingActivity to the class-keyed map of injector factories, so an injection request
 * for that activity class reaches this subcomponent's factory, which builds its AndroidInjector.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Views.Notifications.JoinMeetingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_JoinMeetingActivity.JoinMeetingActivitySubcomponent.class
)
public abstract class AndroidModule_JoinMeetingActivity {
  /**
   * Holds only an abstract binding, so no instance is ever made.
   */
  private AndroidModule_JoinMeetingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(JoinMeetingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JoinMeetingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface JoinMeetingActivitySubcomponent extends AndroidInjector<JoinMeetingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JoinMeetingActivity> {}
  }
}
