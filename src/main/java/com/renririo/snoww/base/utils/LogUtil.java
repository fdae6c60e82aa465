/*
 * Collects the device log as text and sends log files by email. sendLogs fixes the subject, body
 * and recipient. checkPermission then makes sure external-storage write access is granted, asking
 * through RxPermissions if it is not. Only after that do attachLogs and sendEmail open an app
 * chooser holding every given Uri. getLogs works on its own: it runs logcat, reads all of its
 * output and then clears the buffer.
 */
package com.renririo.snoww.base.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.renririo.snoww.SnowwApplication;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class LogUtil {

    private static final String LOGCAT_D = "logcat -d";
    private static final String LOGCAT_C = "logcat -c";
    private static final String TEST = "test";
    private static final String EMAIL = "logs@mail.example";
    private static final String MESSAGE_RFC822 = "message/rfc822";
    private static final String PICK_AN_EMAIL_PROVIDER = "Pick an Email provider";

    private LogUtil() {

    }

    /**
     * If logcat cannot be started, the empty builder created at the start is returned. A read
     * failure partway through returns what was read so far. Lines are appended with no separator
     * because readLine drops line endings, so the result is one run-on string.
     */
    public static StringBuilder getLogs() {
        Process process = null;
        StringBuilder log = new StringBuilder("");
        try {
            process = Runtime.getRuntime().exec(LOGCAT_D);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            log = new StringBuilder();
            while ((line = bufferedReader.readLine()) != null) {
                log.append(line);
            }
            // Clear the log buffer once it has been read
            Runtime.getRuntime().exec(LOGCAT_C);
        } catch (IOException e) {
            Log.e(LogUtil.class.getName(), e.getMessage());
        } finally {
            if (process != null) {
                // Also closes the process streams the reader wraps
                process.destroy();
            }
        }
        return log;
    }

    /**
     * The subject and the body are both the TEST constant, and the recipient is the EMAIL
     * constant.
     */
    public static void sendLogs(List<Uri> logFileUri, final Activity activity) {
        checkPermission(logFileUri, activity, TEST, TEST, EMAIL);
    }

    private static void checkPermission(List<Uri> logFileUri, final Activity activity, final String subject, final String text, final String mailTo) {
        // The grant is checked first so that a user who already granted it sees no prompt.
        // Otherwise the request result arrives later through the subscription. The email goes out
        // only if access is granted, and a toast is shown when it is refused.
        if (RxPermissions.getInstance(SnowwApplication.getApplication()).isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            attachLogs(logFileUri, activity, subject, text,
                    mailTo);
        } else {
            RxPermissions.getInstance(SnowwApplication.getApplication())
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            attachLogs(logFileUri, activity, subject, text,
                                    mailTo);
                        } else {
                            Toast.makeText(SnowwApplication.getApplication(), "need_permission_storage", Toast.LENGTH_LONG)
                                    .show();
                        }
                    });
        }
    }

    private static void attachLogs(List<Uri> logFileUri, final Activity activity, final String subject, final String text, final String mailTo) {
        sendEmail(logFileUri, activity, subject, text, mailTo);
    }

    private static void sendEmail(List<Uri> uris, Activity activity, String subject, String text, String mailTo) {
        // ACTION_SEND_MULTIPLE is used so that several files can travel in one message under
        // EXTRA_STREAM.
        Intent emailIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        emailIntent.setType(MESSAGE_RFC822);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{mailTo});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, text);
        // The list is copied into an ArrayList because putParcelableArrayListExtra takes only that
        // type. An empty list still opens the chooser, just with no attachments.
        emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(uris));
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Wrapping the intent in a chooser makes the system show the app picker every time instead
        // of going straight to a remembered default app.
        activity.startActivity(Intent.createChooser(emailIntent, PICK_AN_EMAIL_PROVIDER));
    }

}
