/*
 * Fills the two preference fields of a BaseActivityFinishViewHolder for any view and presenter
 * pair, after first running the injector for its BaseViewHolder supertype. The three dependencies
 * come in through the constructor or create and are kept for reuse. Each injectMembers call asks
 * both providers for a value again.
 */
package com.renririo.snoww.main.activityfinish.base;

import com.renririo.snoww.base.BaseViewHolder;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivityFinishViewHolder_MembersInjector<V extends BaseActivityFinishView, P extends BaseActivityFinishPresenter<V>> implements MembersInjector<BaseActivityFinishViewHolder<V, P>> {
  /**
   * Injector for the BaseViewHolder part of the same instance; it runs before this class sets its
   * own fields.
   */
  private final MembersInjector<BaseViewHolder<V, P>> supertypeInjector;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  public BaseActivityFinishViewHolder_MembersInjector(
      MembersInjector<BaseViewHolder<V, P>> supertypeInjector,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled; with them off,
    // a null provider fails later inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert userPreferenceProvider != null;
    this.userPreferenceProvider = userPreferenceProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(BaseActivityFinishViewHolder<V, P> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are filled first, so they are in place before the preference fields are
    // assigned.
    supertypeInjector.injectMembers(instance);
    instance.userPreference = userPreferenceProvider.get();
    instance.settings = settingsProvider.get();
  }

  /**
   * Static entry point that only forwards to the constructor, carrying the type parameters V and P
   * through.
   */
  public static <V extends BaseActivityFinishView, P extends BaseActivityFinishPresenter<V>> MembersInjector<BaseActivityFinishViewHolder<V, P>> create(
      MembersInjector<BaseViewHolder<V, P>> supertypeInjector,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider) {
    return new BaseActivityFinishViewHolder_MembersInjector<V, P>(
        supertypeInjector, userPreferenceProvider, settingsProvider);
  }
}
