package com.renririo.snoww.auth;

public class ConstantsAuth {
    public static final String FIRST_NAME_FIELD = "first_name";
    public static final String BIRTHDAY_FIELD = "birthday";
    public static final String GENDER_FIELD = "gender";
    public static final String ID_FIELD = "id";
    public static final String LAST_NAME_FIELD = "last_name";
    public static final String EMAIL_FIELD = "email";
    public static final String URL = "url";
    public static final String FIELD_PICTURE = "picture";
    public static final String DATA = "data";
    public static final String FIELDS = "fields";
    public static final String BIRTHDAY_PERMISSION_FIELD = "user_birthday";
    public static final String FRIEND_PERMISSION_FIELD = "user_friends";
    public static final String PUBLIC_PROFILE = "public_profile";

    private ConstantsAuth(){}

}
