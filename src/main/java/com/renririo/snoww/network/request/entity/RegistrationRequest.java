/*
 * Holds the registration form sent to the server: Jackson writes the device name, the OS label, a
 * fixed snoww_version string and every form field under its snake_case key. It is filled either by
 * the five-argument constructor from typed input or, for a Facebook prefill, by the empty
 * constructor and the setters. Because it is Serializable, it can travel through Java
 * serialization, for example in an Android Bundle, and all its fields are plain strings.
 */
package com.renririo.snoww.network.request.entity;

import android.os.Build;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Registration form. Built from the typed fields, or prefilled from Facebook (fbId, fbToken,
 * gender) when no account matches the Facebook login; dob is in day-month-year form.
 */
public class RegistrationRequest implements Serializable {
    @JsonProperty("device")
    private String device = Build.DEVICE;
    @JsonProperty("os")
    private String os = "Android";
    @JsonProperty("snoww_version")
    private String snowwVersion = "1.1.26";
    @JsonProperty("first_name")
    private String firstName;
    @JsonProperty("last_name")
    private String lastName;
    @JsonProperty("email_address")
    private String emailAddress;
    @JsonProperty("password")
    private String password;
    @JsonProperty("dob")
    private String dob;
    /**
     * Gender key in upper case, as AnnotationGenderEnum names it, e.g. "MALE" or "UNKNOWN".
     */
    @JsonProperty("gender")
    private String gender;
    @JsonProperty("fb_id")
    private String fbId;
    @JsonProperty("fb_token")
    private String fbToken;

    /**
     * Leaves every form field null, so the caller fills them with setters, as the Facebook prefill
     * does.
     */
    public RegistrationRequest() {
    }

    /**
     * Stores the typed values as given; gender, fbId and fbToken stay null.
     */
    public RegistrationRequest(String firstName, String lastName, String emailAddress, String password, String dob) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.emailAddress = emailAddress;
        this.password = password;
        this.dob = dob;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    /**
     * There is no getter, yet Jackson still writes password because the field itself is annotated.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setFbId(String fbId) {
        this.fbId = fbId;
    }

    public void setFbToken(String fbToken) {
        this.fbToken = fbToken;
    }
}
