/*
 * Injects a MapFragment in two stages: the supertype injector first fills the fields BaseFragment
 * declares, then the navigator and user preference fields are set from their providers. Each
 * provider is asked for one value per injectMembers call.
 */
package com.renririo.snoww.main.map;

import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final MembersInjector<BaseFragment<MapView, MapPresenter>> supertypeInjector;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  public MapFragment_MembersInjector(
      MembersInjector<BaseFragment<MapView, MapPresenter>> supertypeInjector,
      Provider<Navigator> navigatorProvider,
      Provider<UserPreference> userPreferenceProvider) {
    // These asserts take effect only when Java assertions are enabled; otherwise the references
    // are stored unchecked.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert userPreferenceProvider != null;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public void injectMembers(MapFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the subclass fields, so the fragment's own fields are
    // set last.
    supertypeInjector.injectMembers(instance);
    instance.navigator = navigatorProvider.get();
    instance.userPreference = userPreferenceProvider.get();
  }

  /**
   * Static factory that builds an injector exactly as the constructor does, with the same three
   * arguments.
   */
  public static MembersInjector<MapFragment> create(
      MembersInjector<BaseFragment<MapView, MapPresenter>> supertypeInjector,
      Provider<Navigator> navigatorProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new MapFragment_MembersInjector(
        supertypeInjector, navigatorProvider, userPreferenceProvider);
  }
}
