/*
 * Fills the injected fields of an already constructed MapPresenter. It first delegates to the
 * BaseLocationPresenter injector for inherited fields, then sets notificationPreferences from its
 * own provider. MapPresenter_Factory calls it right after the constructor.
 */
package com.renririo.snoww.main.map;

import com.renririo.snoww.base.preference.NotificationPreferences;
import com.renririo.snoww.main.BaseLocationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapPresenter_MembersInjector implements MembersInjector<MapPresenter> {
  private final MembersInjector<BaseLocationPresenter<MapView>> supertypeInjector;

  private final Provider<NotificationPreferences> notificationPreferencesProvider;

  public MapPresenter_MembersInjector(
      MembersInjector<BaseLocationPresenter<MapView>> supertypeInjector,
      Provider<NotificationPreferences> notificationPreferencesProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert notificationPreferencesProvider != null;
    this.notificationPreferencesProvider = notificationPreferencesProvider;
  }

  @Override
  public void injectMembers(MapPresenter instance) {
    // A null target fails at once with this message instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass fields are filled first, so the base presenter's dependencies are already set
    // when this class's own field is assigned.
    supertypeInjector.injectMembers(instance);
    // Each injection asks the provider again, so two presenters share the instance only if the
    // binding is scoped.
    instance.notificationPreferences = notificationPreferencesProvider.get();
  }

  public static MembersInjector<MapPresenter> create(
      MembersInjector<BaseLocationPresenter<MapView>> supertypeInjector,
      Provider<NotificationPreferences> notificationPreferencesProvider) {
    return new MapPresenter_MembersInjector(supertypeInjector, notificationPreferencesProvider);
  }
}
