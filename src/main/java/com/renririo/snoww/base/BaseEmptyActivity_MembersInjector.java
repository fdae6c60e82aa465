/*
 * A Dagger members injector that fills the appSettings, appNavigator and userPreference fields of
 * BaseEmptyActivity. injectMembers first runs the injector given for AppCompatActivity, then takes
 * one object from each provider and assigns it. Whether that object is new or shared depends on
 * each provider's binding. create is a static factory equal to calling the constructor.
 */
package com.renririo.snoww.base;

import android.support.v7.app.AppCompatActivity;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseEmptyActivity_MembersInjector implements MembersInjector<BaseEmptyActivity> {
  private final MembersInjector<AppCompatActivity> supertypeInjector;
  private final Provider<Settings> appSettingsProvider;
  private final Provider<Navigator> appNavigatorProvider;
  private final Provider<UserPreference> userPreferenceProvider;

  public BaseEmptyActivity_MembersInjector(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<Settings> appSettingsProvider,
      Provider<Navigator> appNavigatorProvider,
      Provider<UserPreference> userPreferenceProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored
    // anyway and throws a NullPointerException later, in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert appNavigatorProvider != null;
    this.appNavigatorProvider = appNavigatorProvider;
    assert userPreferenceProvider != null;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public void injectMembers(BaseEmptyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injector runs first, so members of the superclass are set before these fields.
    supertypeInjector.injectMembers(instance);
    instance.appSettings = appSettingsProvider.get();
    instance.appNavigator = appNavigatorProvider.get();
    instance.userPreference = userPreferenceProvider.get();
  }

  public static MembersInjector<BaseEmptyActivity> create(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<Settings> appSettingsProvider,
      Provider<Navigator> appNavigatorProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new BaseEmptyActivity_MembersInjector(
        supertypeInjector, appSettingsProvider, appNavigatorProvider, userPreferenceProvider);
  }
}
