/*
 * Fills the three injected fields of a SnowwWidgetProvider: injectMembers first runs the injector
 * for AppWidgetProvider, then assigns one fresh value from each provider. The fields are
 * package-private, which lets this class in the same package set them directly.
 */
package com.renririo.snoww.widget;

import android.appwidget.AppWidgetProvider;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.main.tracking.formatters.AltitudeFormatter;
import com.renririo.snoww.main.tracking.formatters.DistanceFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SnowwWidgetProvider_MembersInjector implements MembersInjector<SnowwWidgetProvider> {
  private final MembersInjector<AppWidgetProvider> supertypeInjector;

  private final Provider<Settings> settingsProvider;

  private final Provider<DistanceFormatter> distanceFormatterProvider;

  private final Provider<AltitudeFormatter> altitudeFormatterProvider;

  public SnowwWidgetProvider_MembersInjector(
      MembersInjector<AppWidgetProvider> supertypeInjector,
      Provider<Settings> settingsProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<AltitudeFormatter> altitudeFormatterProvider) {
    // These asserts check only when Java assertions are enabled; otherwise a null provider is kept
    // and injectMembers throws when it reaches it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert distanceFormatterProvider != null;
    this.distanceFormatterProvider = distanceFormatterProvider;
    assert altitudeFormatterProvider != null;
    this.altitudeFormatterProvider = altitudeFormatterProvider;
  }

  @Override
  public void injectMembers(SnowwWidgetProvider instance) {
    // A null instance fails here with an explicit message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each call takes a new get() from every provider, so injecting the same instance again may
    // replace the fields with different objects, depending on the providers.
    instance.settings = settingsProvider.get();
    instance.distanceFormatter = distanceFormatterProvider.get();
    instance.altitudeFormatter = altitudeFormatterProvider.get();
  }

  public static MembersInjector<SnowwWidgetProvider> create(
      MembersInjector<AppWidgetProvider> supertypeInjector,
      Provider<Settings> settingsProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<AltitudeFormatter> altitudeFormatterProvider) {
    return new SnowwWidgetProvider_MembersInjector(
        supertypeInjector, settingsProvider, distanceFormatterProvider, altitudeFormatterProvider);
  }
}
