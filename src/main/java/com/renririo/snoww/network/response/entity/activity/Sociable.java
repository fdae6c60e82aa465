/*
 * Base for feed items that carry comment and like counters and a link, and that can be serialized
 * with Java serialization. Subclasses supply the id, date, privacy and user accessors.
 * SociableComparator orders items by getDate, newest first.
 */
package com.renririo.snoww.network.response.entity.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.renririo.snoww.network.response.entity.user.User;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class Sociable implements Serializable {

    /**
     * A public mutable flag that starts as false; nothing in this class reads it.
     */
    public boolean isPending = false;
    /**
     * Fixed so that serialized forms stay compatible across builds of these classes.
     */
    private static final long serialVersionUID = 42L;

    /**
     * The only counter with an explicit JSON name; the other fields rely on Jackson's default name
     * matching.
     */
    @JsonProperty("comment_count")
    private int commentCount;

    private int like_count;

    private boolean is_liked;

    private String link;


    public abstract Long getId();

    public abstract void setId(Long id);


    public abstract void setDate(String date);

    public abstract String getDate();

    public abstract boolean isPrivate();

    public abstract void setPrivate(boolean aPrivate);

    public abstract User getUser();

    public abstract void setUser(User user);

    public abstract void setIdFromServer(Long idFromServer);

    public abstract Long getIdFromServer();

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public boolean is_liked() {
        return is_liked;
    }

    public void setIs_liked(boolean is_liked) {
        this.is_liked = is_liked;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
