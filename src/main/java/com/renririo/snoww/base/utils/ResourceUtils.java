/*
 * Creates a new, uniquely named empty file inside DCIM/Camera on the primary external storage,
 * making that folder first when it is absent. File.createTempFile requires part to be at least
 * three characters long.
 */
package com.renririo.snoww.base.utils;

import android.os.Environment;

import java.io.File;
import java.io.IOException;

public class ResourceUtils {

    private static final String DCIM_CAMERA = "/DCIM/Camera";

    private ResourceUtils() {
    }

    public static File createTemporaryFile(String part, String ext) throws IOException {
        File tempDir = Environment.getExternalStorageDirectory();
        tempDir = new File(tempDir.getAbsolutePath() + DCIM_CAMERA);
        if (!tempDir.exists()) {
            tempDir.mkdirs();
        }
        return File.createTempFile(part, ext, tempDir);
    }


}
