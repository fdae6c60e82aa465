/*
 * Jackson fills achievements from the "achievements" key and ignores other keys; a reply without
 * that key leaves the list null, so check it before iterating.
 */
package com.renririo.snoww.notification;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.renririo.snoww.network.response.entity.sociable.Achievement;

import java.util.List;

/**
 * Reply of user/new_achievements: the achievements unlocked since the last fetch.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AchievementCome {
    @JsonProperty("achievements")
    private List<Achievement> achievements;

    public List<Achievement> getAchievements() {
        return achievements;
    }
}
