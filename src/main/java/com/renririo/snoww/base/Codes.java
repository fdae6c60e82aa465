/*
 * Constants for permission and activity-result request codes, each with a distinct value.
 */
package com.renririo.snoww.base;

/**
 * Request codes.
 */
public class Codes {
    public static final int REQUEST_CAMERA_PERMISSION = 102;
    public static final int REQUEST_CODE_VIDEO = 106;
    public static final int REQUEST_GALLERY_ACTION = 103;
    public static final int REQUEST_IMAGE_CAPTURE = 101;
    public static final int REQUEST_READ_GALLERY_PERMISSION = 104;

    /**
     * The private constructor blocks instances.
     */
    private Codes() {}
}
