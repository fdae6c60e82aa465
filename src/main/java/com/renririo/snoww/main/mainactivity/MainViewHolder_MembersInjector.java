/*
 * Fills a MainViewHolder's user preference and navigator fields from two providers. create builds
 * the injector from those providers, and each injectMembers call takes one value from each
 * provider and assigns it to the holder's package-visible fields.
 */
package com.renririo.snoww.main.mainactivity;

import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewHolder_MembersInjector implements MembersInjector<MainViewHolder> {
  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Navigator> navigatorProvider;

  public MainViewHolder_MembersInjector(
      Provider<UserPreference> userPreferenceProvider, Provider<Navigator> navigatorProvider) {
    // These assertions run only when JVM assertions are enabled; otherwise a null provider is
    // stored and fails later, on the first injection.
    assert userPreferenceProvider != null;
    this.userPreferenceProvider = userPreferenceProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(MainViewHolder instance) {
    // A null holder fails at once with a NullPointerException instead of partway through
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get returns a shared or a new instance depends on the provider's binding scope.
    instance.userPreference = userPreferenceProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  public static MembersInjector<MainViewHolder> create(
      Provider<UserPreference> userPreferenceProvider, Provider<Navigator> navigatorProvider) {
    return new MainViewHolder_MembersInjector(userPreferenceProvider, navigatorProvider);
  }
}
