package com.renririo.snoww.network.response.entity.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.renririo.snoww.base.dao.BrandDao;
import com.renririo.snoww.base.dao.DaoSession;

/**
 * A piece of the user's gear, stored through GearDao. The brand is kept as brandId and resolved
 * through BrandDao once the gear is attached to a session.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@DatabaseTable(tableName = "GEAR")
public class Gear {

    @JsonProperty("created")
    private String created;
    @JsonProperty("length")
    private String length;
    @DatabaseField(id = true, columnName = "_id")
    private Long id;
    @JsonProperty("model")
    private String model;
    @JsonProperty("sport_id")
    private int sportId;
    @JsonProperty("brand_id")
    private long brandId;
    @JsonProperty("user_id")
    private long userId;
    @JsonProperty("brand")
    private Brand brand;

    private transient Long brand__resolvedKey;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    public Gear(String created, String length, Long id, String model, int sportId, long brandId, long userId) {
        this.created = created;
        this.length = length;
        this.id = id;
        this.model = model;
        this.sportId = sportId;
        this.brandId = brandId;
        this.userId = userId;
    }

    /**
     * Section header of the gear list: only the sport id is set.
     */
    public Gear(char section) {
        this.sportId = section;
    }

    public Gear() {
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public int getSportId() {
        return sportId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public long getBrandId() {
        return brandId;
    }

    public void setBrandId(long brandId) {
        this.brandId = brandId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /** To-one relationship, resolved on first access. Detached, the cached brand is returned. */
    public Brand getBrand() {
        long __key = this.brandId;
        if (brand__resolvedKey == null || !brand__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession != null) {
                BrandDao targetDao = daoSession.getBrandDao();
                Brand brandNew = targetDao.load(__key);
                synchronized (this) {
                    brand = brandNew;
                    brand__resolvedKey = __key;
                }
            }
        }
        return brand;
    }

    /**
     * A brand without an id is only cached; brandId changes with a brand that has one.
     */
    public void setBrand(Brand brand) {
        synchronized (this) {
            this.brand = brand;
            if (brand != null && brand.getId() != null) {
                brandId = brand.getId();
                brand__resolvedKey = brandId;
            }
        }
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
