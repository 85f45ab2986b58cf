/*
 * Maps PermissionProvider to IPermissionProvider by passing the value from
 * permissionExecutorProvider through CommonModule.providePermissionExecuter. Singleton scope
 * appears only in the metadata annotation, and no field stores a result, so repeated get() calls
 * each reach the provider and the module.
 */
package com.prisazo.common.di;

import com.prisazo.common.permissions.PermissionProvider;
import com.prisazo.entities.Permissions.IPermissionProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_ProvidePermissionExecuterFactory implements Factory<IPermissionProvider> {
  private final CommonModule module;

  private final Provider<PermissionProvider> permissionExecutorProvider;

  public CommonModule_ProvidePermissionExecuterFactory(CommonModule module,
      Provider<PermissionProvider> permissionExecutorProvider) {
    this.module = module;
    this.permissionExecutorProvider = permissionExecutorProvider;
  }

  @Override
  public IPermissionProvider get() {
    // Order is fixed: the provider runs first, then the module method; an exception from either
    // propagates unchanged to the caller.
    return providePermissionExecuter(module, permissionExecutorProvider.get());
  }

  public static CommonModule_ProvidePermissionExecuterFactory create(CommonModule module,
      Provider<PermissionProvider> permissionExecutorProvider) {
    return new CommonModule_ProvidePermissionExecuterFactory(module, permissionExecutorProvider);
  }

  public static IPermissionProvider providePermissionExecuter(CommonModule instance,
      PermissionProvider permissionExecutor) {
    // A null from the module method becomes a NullPointerException here, so IPermissionProvider
    // consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionExecuter(permissionExecutor));
  }
}
