/*
 * View contract for the likes list: it receives a list of users and adds a keyed error display.
 */
package com.renririo.snoww.main.feed.comments.likes;

import com.renririo.snoww.base.BaseView;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.List;

interface ListLikeView extends BaseView<List<User>> {
  void showError(String errorMsg, String errorKey);
}
