/*
 * Writes an activity's track to a GPX file in the external storage root and then offers that file
 * through a share chooser. processShare is the entry point. It checks that both storage
 * permissions are granted, requests them if not, and runs exportActivity only once they are
 * granted; if they are refused it shows a toast. exportActivity builds the document from many
 * writeLine calls, and each call reopens the file in append mode, so the file is first recreated
 * empty. An I/O failure at any step is logged and ends the export before anything is shared.
 */
package com.renririo.snoww.main.feed.sharingactivity.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.utils.DateUtils;
import com.renririo.snoww.main.tracking.testing.Parser;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Locations;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Locale;

public class ActivityExporter {
    /**
     * Separator placed between the storage directory and the file name. The full path is the
     * storage directory, then this, then the date from getDate, then ".gpx". If both dates are
     * null, the concatenation yields "null.gpx".
     */
    private static final String FILE_NAME_ACTIVITY = "/";

    private static void exportActivity(ActivityResponse activity, Activity attachActivity) {
        String time = getDate(activity);
        String filePath = Environment.getExternalStorageDirectory() + FILE_NAME_ACTIVITY +
                time +
                ".gpx";
        File currentFile = new File(filePath);
        try {
            // createNewFile returns false when the file already exists. The old file is then
            // deleted and recreated, because writeLine appends; without this, exporting the same
            // activity twice would put two documents in one file.
            if (!currentFile.createNewFile()){
                currentFile.delete();
                currentFile.createNewFile();
            }
            writeLine(currentFile, "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\" ?>");
            writeLine(currentFile, "\n" +
                    "<gpx" +
                    " creator=\"Trailbook\" version=\"1.1\"" +
                    " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"" +
                    " xmlns=\"http://www.topografix.com/GPX/1/1\"" +
                    " xsi:schemaLocation=\"http://www.topografix.com/GPX/1/1 http://www.topografix.com/GPX/1/1/gpx.xsd\">");
            writeLine(currentFile, "\n\t<metadata>");
            writeLine(currentFile, "\n\t\t<link href=\"http://trailbook.example\">");
            writeLine(currentFile, "\n\t\t\t<text>trailbook ltd</text>");
            writeLine(currentFile, "\n\t\t</link>");
            // Uses the same date that named the file, converted by DateUtils to UTC.
            writeLine(currentFile, String.format("\n\t\t<time>%s</time>", DateUtils.convertDateWithUtc(getDate(activity))));
            writeLine(currentFile, "\n\t</metadata>");

            writeLine(currentFile, "\n\t<trk>");
            // Name and notes are escaped so user text cannot break the markup. A null value is
            // written as empty text.
            writeLine(currentFile, String.format("\n\t\t<name>%s</name>", escapeXml(activity.getName())));
            writeLine(currentFile, String.format("\n\t\t<desc>%s</desc>", escapeXml(activity.getNotes())));
            writeLine(currentFile, "\n\t\t<trkseg>");
            // Only the filtered locations become track points, and they keep their list order.
            for (Locations l : activity.getFilteredLocations()) {
                // Locale.US keeps a dot as the decimal separator on any device locale, for example
                // latitude 48.1 is written as "48.1000000".
                writeLine(currentFile, String.format(Locale.US, "\n\t\t\t<trkpt lat=\"%.7f\" lon=\"%.7f\">", l.getLat(), l.getLng()));
                // Elevation comes from the raw altitude and is rounded to two decimals.
                writeLine(currentFile, String.format(Locale.US, "\n\t\t\t\t<ele>%.2f</ele>", l.getRawAltitude()));
                writeLine(currentFile, String.format("\n\t\t\t\t<time>%s</time>", DateUtils.convertDateWithUtc(l.getDate())));
                writeLine(currentFile, "\n\t\t\t</trkpt>");
            }
            writeLine(currentFile, "\n\t\t</trkseg>");
            writeLine(currentFile, "\n\t</trk>");

            writeLine(currentFile, "\n</gpx>");
            // The chooser is started only if the file exists. The file is passed as a file Uri
            // with the "application/gpx" type.
            Intent intentShareFile = new Intent(Intent.ACTION_SEND);
            if (currentFile.exists()) {
                intentShareFile.setType("application/gpx");
                intentShareFile.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(currentFile));
                attachActivity.startActivity(Intent.createChooser(intentShareFile, "Share File"));
            }
        } catch (IOException | IllegalStateException e) {
            Log.e(Parser.class.getName(), e.getMessage());
        }
    }

    // Escapes user text so it cannot break the GPX markup
    private static String escapeXml(String text) {
        return text == null ? "" : TextUtils.htmlEncode(text);
    }

    /**
     * Prefers the start date and falls back to the activity date. The same value is used for both
     * the file name and the metadata time.
     */
    private static String getDate(ActivityResponse activity) {
        String time;
        if (activity.getStartDate() != null) {
            time = activity.getStartDate();
        } else {
            time = activity.getDate();
        }
        return time;
    }

    public static void processShare(ActivityResponse activity, Activity attachActivity) {
        // Both permissions must already be granted to export straight away; if either one is
        // missing, both are requested.
        if (!(RxPermissions.getInstance(SnowwApplication.getApplication()).isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                RxPermissions.getInstance(SnowwApplication.getApplication()).isGranted(Manifest.permission.READ_EXTERNAL_STORAGE))) {
            // The request is asynchronous, so the export runs later inside the subscriber, and
            // only when the result is granted.
            RxPermissions.getInstance(SnowwApplication.getApplication()).
                    request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            exportActivity(activity, attachActivity);
                        } else {
                            Toast.makeText(SnowwApplication.getApplication(), "need_permission_storage", Toast.LENGTH_LONG).show();
                        }
                    });
        } else {
            exportActivity(activity, attachActivity);
        }
    }

    /**
     * Opens the file in append mode, writes the text plus a newline, then closes it on every call.
     * Callers put "\n" in front as well, so elements end up separated by blank lines. Errors are
     * logged and rethrown as IllegalStateException.
     */
    private static void writeLine(File f, String line) {
        FileWriter writer = null;
        try {
            writer = new FileWriter(f, true);
            writer.write(line);
            writer.write("\n");
        } catch (IOException e) {
            Log.e(Parser.class.getName(), e.getMessage());
            throw new IllegalStateException(e);
        } finally {
            // If close fails after write has already thrown, the close exception replaces the
            // first one.
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    Log.e(Parser.class.getName(), e.getMessage());
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
