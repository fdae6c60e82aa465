/*
 * Adds the likers list and the just-sent comment text to the list-of-comments contract inherited
 * from BaseView.
 */
package com.renririo.snoww.main.feed.comments.comments;

import com.renririo.snoww.base.BaseView;
import com.renririo.snoww.network.response.entity.comment.Comment;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.ArrayList;
import java.util.List;

interface CommentView extends BaseView<List<Comment>> {
    void setUsers(ArrayList<User> users);

    void commentSend(String text);
}
