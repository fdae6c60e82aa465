package com.renririo.snoww.database.models;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;

import java.util.Date;

/**
 * One stretch of recording within an activity. An open session has no end date yet.
 */
@DatabaseTable(tableName = "SESSION")
public class Session {

    @DatabaseField(id = true, columnName = "_id")
    private Long id;
    private Date startDate;
    private Date endDate;
    private Long activityResponseId;

    public Session(Long id, Date startDate, Date endDate, Long activityResponseId) {
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        this.activityResponseId = activityResponseId;
    }

    public Session() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Long getActivityResponseId() {
        return activityResponseId;
    }

    public void setActivityResponseId(Long activityResponseId) {
        this.activityResponseId = activityResponseId;
    }

    /**
     * Links the session to the activity by its key; an activity not yet stored leaves it unlinked.
     */
    public void setActivityResponse(ActivityResponse activityResponse) {
        activityResponseId = activityResponse == null ? null : activityResponse.getId();
    }
}
