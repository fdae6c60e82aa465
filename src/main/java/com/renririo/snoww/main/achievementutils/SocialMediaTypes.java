/*
 * Maps each supported social network to the string key that identifies posting to it, read back
 * through getType().
 */
package com.renririo.snoww.main.achievementutils;

public enum SocialMediaTypes {
    FACEBOOK("post_to_facebook"),
    TWITTER("post_to_twitter"),
    WEIBO("post_to_weibo"),
    FLICKR("post_to_flickr"),
    VIMEO("post_to_vimeo");

    /**
     * Fixed per constant when the enum is loaded, for example TWITTER always yields
     * "post_to_twitter".
     */
    private String type;

    SocialMediaTypes(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
