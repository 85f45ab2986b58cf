/*
 * Hands the SharedPreferences held by an AndroidModule to Dagger as a Factory; the constructor or
 * create() binds the module, and get() passes it to the static providesSharedPreferences.
 */
package io.gallero.sdk.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  // Set once in the constructor; read by every get() call.
  private final AndroidModule module;

  public AndroidModule_ProvidesSharedPreferencesFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return providesSharedPreferences(module);
  }

  public static AndroidModule_ProvidesSharedPreferencesFactory create(AndroidModule module) {
    return new AndroidModule_ProvidesSharedPreferencesFactory(module);
  }

  public static SharedPreferences providesSharedPreferences(AndroidModule instance) {
    // Forbids a null from the module by throwing NullPointerException, and keeps no copy of the
    // result.
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences());
  }
}
