package com.renririo.snoww.network.response.entity.trophies;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.renririo.snoww.network.response.entity.sociable.Achievement;

import java.util.List;

/**
 * Reply of user/achievements. It stays null when the key is absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AchievementRoot {
    @JsonProperty("achievements")
    private List<Achievement> achievements;

    public List<Achievement> getAchievements() {
        return achievements;
    }
}
