/*
 * Full-screen, transparent camera dialog offering take photo, record video and cancel. The two
 * static dispatch methods can also be called without the dialog. Each first goes through
 * checkPermission, which on API 23 and above requests camera permission and aborts when it is
 * missing. Otherwise they launch the matching capture intent for a result with codes from Codes.
 * The photo path also stores a temporary file's Uri in the host activity's intent under
 * "image_extra", so the result handler can locate the image.
 */
package com.renririo.snoww.main.tracking.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseActivity;
import com.renririo.snoww.base.Codes;
import com.renririo.snoww.base.utils.ResourceUtils;

import java.io.File;
import java.io.IOException;

public class PhotoDialog extends DialogFragment {

    private static final String JPG = ".jpg";

    /**
     * Starts nothing when permission must first be requested or no app can handle video capture.
     */
    public static void dispatchVideo(Activity activity) {
            if(checkPermission((BaseActivity) activity, 106)) return;
            Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            if (takeVideoIntent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivityForResult(takeVideoIntent, Codes.REQUEST_CODE_VIDEO);
            }
    }

    /**
     * A NullPointerException anywhere in the flow is swallowed, so a missing activity or intent
     * makes the call a no-op.
     */
    public static void dispatchTakePictureIntent(Activity activity) {
        try {
            if(checkPermission((BaseActivity)activity, 102)) return;
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File photo;
            try {
                // The temporary file only reserves a path. It is deleted before capture, and
                // EXTRA_OUTPUT is set only if deletion succeeded; otherwise the method returns
                // without launching.
                photo = ResourceUtils.createTemporaryFile("image_extra", JPG);
                activity.getIntent().putExtra("image_extra", Uri.fromFile(photo));
                if (photo.delete())
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
                else
                    return;
            } catch (IOException ignored) {
            }
            if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivityForResult(takePictureIntent, Codes.REQUEST_IMAGE_CAPTURE);
            }
        } catch (NullPointerException ignored){}
    }

    /**
     * Returns true when the caller must stop because a permission request was issued. Below API 23
     * it always returns false.
     */
    private static boolean checkPermission(BaseActivity activity, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !activity.checkCameraPermission()) {
            activity.requestCameraPermission(requestCode);
            return true;
        }
        return false;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        prepareDialog();
    }

    private void prepareDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View v = inflater.inflate(R.layout.camera_dialog, null);

        // The dialog is dismissed before dispatching, and the current activity is passed to the
        // capture flow.
        initBtnTakePhoto(v, R.id.tvTakePhoto, v1 -> {
            dismiss();
            dispatchTakePictureIntent(getActivity());
        });

        initBtnVideo(v);

        initBtnTakePhoto(v, R.id.tvCancel, v1 -> dismiss());

        v.setOnClickListener(v1 -> dismiss());

        return v;
    }

    /**
     * Reuses the tvFromFile view for video capture by replacing its text; the click launches
     * capture before dismissing.
     */
    private void initBtnVideo(View v) {
        TextView tvFromFile = (TextView) v.findViewById(R.id.tvFromFile);
        tvFromFile.setText(R.string.mediaPicker_alert_button_delete_video);
        tvFromFile.setOnClickListener(v1 -> {
            dispatchVideo(getActivity());
            dismiss();
        });
    }

    /**
     * Generic helper that attaches a listener to a TextView by id. It is used for both the photo
     * button and cancel.
     */
    private void initBtnTakePhoto(View v, int id, View.OnClickListener listener) {
        TextView tvTakePhoto = (TextView) v.findViewById(id);
        tvTakePhoto.setOnClickListener(listener);
    }


}
