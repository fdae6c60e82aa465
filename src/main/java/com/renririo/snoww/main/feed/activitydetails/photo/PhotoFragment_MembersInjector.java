/*
 * Completes injection of a PhotoFragment: after rejecting a null instance it delegates inherited
 * members to the BaseFragment injector and then sets navigator from the Navigator provider.
 */
package com.renririo.snoww.main.feed.activitydetails.photo;

import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoFragment_MembersInjector implements MembersInjector<PhotoFragment> {
  private final MembersInjector<BaseFragment<PhotoView, PhotoPresenter>> supertypeInjector;
  private final Provider<Navigator> navigatorProvider;

  public PhotoFragment_MembersInjector(
      MembersInjector<BaseFragment<PhotoView, PhotoPresenter>> supertypeInjector,
      Provider<Navigator> navigatorProvider) {
    // The asserts take effect only with assertions enabled; otherwise a null dependency is stored
    // and fails later inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(PhotoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are left to the supertype injector; this class adds only the navigator
    // assignment, made after that injector returns.
    supertypeInjector.injectMembers(instance);
    instance.navigator = navigatorProvider.get();
  }

  public static MembersInjector<PhotoFragment> create(
      MembersInjector<BaseFragment<PhotoView, PhotoPresenter>> supertypeInjector,
      Provider<Navigator> navigatorProvider) {
    return new PhotoFragment_MembersInjector(supertypeInjector, navigatorProvider);
  }
}
