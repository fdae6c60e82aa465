/*
 * Presenter for the likes list that only forwards the application, user preferences, settings and
 * navigator to BaseLcePresenter. Its @Inject constructor lets Dagger build it.
 */
package com.renririo.snoww.main.feed.comments.likes;

import android.app.Application;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import javax.inject.Inject;

public class ListLikePresenter extends BaseLcePresenter<ListLikeView> {

  @Inject public ListLikePresenter(Application context, UserPreference userPreference,
      Settings settings, Navigator navigator) {
    super(context, userPreference, settings, navigator);
  }
}
