/*
 * Holds a deserialized activities response, ignoring unknown JSON keys. Jackson fills the activity
 * list, one activity and the achievements list from their keys. Both lists start empty, so a
 * response without those keys still gives non-null lists. addList merges further entries into the
 * list already held.
 */
package com.renririo.snoww.network.response.entity.activity.server;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.sociable.Achievement;

import java.util.ArrayList;

/**
 * This class is the root class for the activities list response.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ActivityRoot {
    /**
     * This field in the response contains a list of ActivityResponse
     * objects that represent the activity summaries.
     */
    @JsonProperty("activities")
    private ArrayList<ActivityResponse> list = new ArrayList<ActivityResponse>();
    @JsonProperty("activity")
    private ActivityResponseForRoot activityResponse;
    @JsonProperty("achievements")
    private ArrayList<Achievement> listTrophy = new ArrayList<Achievement>();

    public ArrayList<ActivityResponse> getList() {
        return list;
    }
    public void setList(ArrayList<ActivityResponse> list) {
        this.list = list;
    }
    /**
     * Appends rather than replaces, so earlier entries stay: 3 held plus 2 passed gives 5. A null
     * argument is swapped for an empty list and so appends nothing.
     */
    public void addList(ArrayList<ActivityResponse> list) {
        if(list == null){
            list = new ArrayList<>();
        }
        this.list.addAll(list);
    }

    public ActivityResponseForRoot getActivityResponse() {
        return activityResponse;
    }

    public void setActivityResponse(ActivityResponseForRoot activityResponse) {
        this.activityResponse = activityResponse;
    }

    public ArrayList<Achievement> getListTrophy() {
        return listTrophy;
    }

    public void setListTrophy(ArrayList<Achievement> listTrophy) {
        this.listTrophy = listTrophy;
    }
}
