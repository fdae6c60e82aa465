package com.renririo.snoww.network.response.entity.base;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An error as the server's error body carries it, or as BaseRequestListener builds it for a
 * failed call. code is matched against AnnotationErrorConstants.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Error {
    @JsonProperty("code")
    private int code;
    @JsonProperty("message")
    private String message;

    public Error() {
    }

    public Error(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
