package com.renririo.snoww.network.response.entity.base;

/**
 * Holds the server error code and the resource id of the message shown for one error key.
 */
public class ErrorContent {
    private int code;
    private int stringId;

    public ErrorContent(int code, int stringId) {
        this.code = code;
        this.stringId = stringId;
    }

    public int getCode() {
        return code;
    }

    public int getStringId() {
        return stringId;
    }
}
