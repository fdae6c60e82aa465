/*
 * Dagger factory that builds EditPresenter. Each get call takes fresh values from the four
 * providers, constructs a new presenter with them and then runs the members injector on it, so
 * every call returns a separate instance. The static create method is the entry point that wires
 * the providers in.
 */
package com.renririo.snoww.main.more.edit;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPresenter_Factory implements Factory<EditPresenter> {

	private final MembersInjector<EditPresenter> membersInjector;
	private final Provider<Application> applicationProvider;
	private final Provider<UserPreference> userPreferenceProvider;
	private final Provider<Settings> settingsProvider;
	private final Provider<Navigator> navigatorProvider;

	public EditPresenter_Factory(
			MembersInjector<EditPresenter> membersInjector,
			Provider<Application> applicationProvider,
			Provider<UserPreference> userPreferenceProvider,
			Provider<Settings> settingsProvider,
			Provider<Navigator> navigatorProvider) {
		// These assert checks run only when Java assertions are enabled; otherwise null providers
		// are stored unchecked.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert applicationProvider != null;
		this.applicationProvider = applicationProvider;
		assert userPreferenceProvider != null;
		this.userPreferenceProvider = userPreferenceProvider;
		assert settingsProvider != null;
		this.settingsProvider = settingsProvider;
		assert navigatorProvider != null;
		this.navigatorProvider = navigatorProvider;
	}

	@Override
	public EditPresenter get() {
		// Providers are read in constructor parameter order: application, user preference,
		// settings, navigator.
		EditPresenter instance = new EditPresenter(
				applicationProvider.get(),
				userPreferenceProvider.get(),
				settingsProvider.get(),
				navigatorProvider.get()
		);
		// Member injection runs after construction, so fields it sets are not yet available inside
		// the constructor.
		membersInjector.injectMembers(instance);
		return instance;
	}

	/**
	 * Equivalent to calling the constructor; gives the same arguments in the same order.
	 */
	public static Factory<EditPresenter> create(
			MembersInjector<EditPresenter> membersInjector,
			Provider<Application> applicationProvider,
			Provider<UserPreference> userPreferenceProvider,
			Provider<Settings> settingsProvider,
			Provider<Navigator> navigatorProvider) {
		return new EditPresenter_Factory(membersInjector, applicationProvider, userPreferenceProvider, settingsProvider, navigatorProvider);
	}
}
