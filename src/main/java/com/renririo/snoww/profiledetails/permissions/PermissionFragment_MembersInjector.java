/*
 * Injects a PermissionFragment. It first runs the injector for the base fragment type, then sets
 * the navigator and user preference fields from their providers. Providers are held rather than
 * instances, so each injectMembers call asks them again.
 */
package com.renririo.snoww.profiledetails.permissions;

import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.profiledetails.permissions.base.BasePermissionsFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionFragment_MembersInjector implements MembersInjector<PermissionFragment> {
  private final MembersInjector<BasePermissionsFragment<PermissionView, PermissionPresenter>> supertypeInjector;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<UserPreference> userPreferenceProvider;

  public PermissionFragment_MembersInjector(
      MembersInjector<BasePermissionsFragment<PermissionView, PermissionPresenter>> supertypeInjector,
      Provider<Navigator> navigatorProvider,
      Provider<UserPreference> userPreferenceProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider
    // fails later, during injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert userPreferenceProvider != null;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public void injectMembers(PermissionFragment instance) {
    // A null instance throws at once, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are injected first, so the subclass fields are set on an object whose supertype
    // state is already in place.
    supertypeInjector.injectMembers(instance);
    instance.navigator = navigatorProvider.get();
    instance.userPreference = userPreferenceProvider.get();
  }

  /**
   * Static creator taking the same arguments as the constructor.
   */
  public static MembersInjector<PermissionFragment> create(
      MembersInjector<BasePermissionsFragment<PermissionView, PermissionPresenter>> supertypeInjector,
      Provider<Navigator> navigatorProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new PermissionFragment_MembersInjector(supertypeInjector, navigatorProvider, userPreferenceProvider);
  }
}
