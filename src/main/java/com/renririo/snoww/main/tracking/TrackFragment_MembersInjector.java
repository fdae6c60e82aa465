/*
 * Fills the fields that TrackFragment marks with @Inject. It first runs the injector for the
 * BaseFragment supertype, then assigns navigator and userPreference from their providers. Each
 * injectMembers call asks the providers again.
 */
package com.renririo.snoww.main.tracking;

import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackFragment_MembersInjector implements MembersInjector<TrackFragment> {
  private final MembersInjector<BaseFragment<TrackView, TrackPresenter>> supertypeInjector;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  public TrackFragment_MembersInjector(
      MembersInjector<BaseFragment<TrackView, TrackPresenter>> supertypeInjector,
      Provider<Navigator> navigatorProvider,
      Provider<UserPreference> userPreferenceProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null provider shows up
    // later as a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert userPreferenceProvider != null;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public void injectMembers(TrackFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are set first, so anything the base class injects is in place before this
    // class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.navigator = navigatorProvider.get();
    instance.userPreference = userPreferenceProvider.get();
  }

  public static MembersInjector<TrackFragment> create(
      MembersInjector<BaseFragment<TrackView, TrackPresenter>> supertypeInjector,
      Provider<Navigator> navigatorProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new TrackFragment_MembersInjector(
        supertypeInjector, navigatorProvider, userPreferenceProvider);
  }
}
