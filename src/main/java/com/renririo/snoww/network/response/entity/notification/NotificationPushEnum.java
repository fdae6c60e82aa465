package com.renririo.snoww.network.response.entity.notification;

/**
 * The title holds the exact wire string for each push type. Some constant names differ from it, so
 * match incoming types on getTitle() rather than name().
 */
public enum NotificationPushEnum {
    SHOW_ACHIEVEMENT_COMMENT("snoww_achievement_comment"),      // user add comment on achievement
    SNOWW_ACHIEVEMENT_LIKE("snoww_achievement_like"),              // user like achievement

    SNOW_ACTIVITY_COMMENT("snoww_activity_comment"),            // user send comment on activity

    SNOWW_ACTIVITY_LIKE("snoww_activity_like"),                 // like on your activity
    SNOWW_DISCUSSION_COMMENT("snoww_discussion_comment"),              // disscution comment on your discussion

    SNOWW_DISCUSSION_LIKE("snoww_discussion_like"),                  // like on your discution

    SNOWW_FOLLOW_REQUEST_ACCEPTED("snoww_follow_request_accepted"),  // follow request accepted

    SNOWW_FOLLOW_SUGGESTION("snoww_follow_suggestion"),              // follow suggestion

    SNOWW_GROUP_JOIN("snoww_group_join"),                         // group join request
    SNOWW_NEW_ACHIEVEMENTS_UNLOCKED("snoww_new_achievements_unlocked"),
    /**
     * The lone semicolon ends the constant list so the field and constructor can follow.
     */
    ;

    private String title;

    NotificationPushEnum(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

}
