package com.renririo.snoww.network.response.entity.comment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Comments of an activity, achievement or discussion. It stays null when the key is absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CommentRoot {
    @JsonProperty("comments")
    private List<Comment> commentList;

    public List<Comment> getCommentList() {
        return commentList;
    }
}
