/*
 * Shows a full-screen menu with a transparent background for getting an image, either from a
 * camera app or from a document picker. Each choice dismisses the menu and then starts an activity
 * for a result, so the image comes back through the hosting activity under
 * Codes.REQUEST_IMAGE_CAPTURE or Codes.REQUEST_GALLERY_ACTION. On Android 6.0 and later the needed
 * permission is checked first; when it is missing, it is requested and the method returns without
 * retrying. The hosting activity must be a BaseActivity, because both dispatch methods cast to it.
 */
package com.renririo.snoww.profiledetails.profile.dialogs;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseActivity;
import com.renririo.snoww.base.Codes;
import com.renririo.snoww.base.utils.ResourceUtils;

import java.io.File;
import java.io.IOException;

public class TakePhotoDialog extends DialogFragment{
    private static final String IMAGE = "image/*";
    private static final String JPG = ".jpg";

    @BindView(R.id.tvTakePhoto)
    TextView tvTakePhoto;
    @BindView(R.id.tvFromFile)
    TextView tvFromFile;

    public TakePhotoDialog() {
    }

    /**
     * Creates a temporary .jpg and records its Uri in the activity's own intent under
     * "image_extra", so the path is still known when the result arrives; the camera app is asked
     * to write there.
     */
    public static void dispatchTakePictureIntent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!((BaseActivity) activity).checkCameraPermission()) {
                ((BaseActivity) activity).requestCameraPermission(Codes.REQUEST_CAMERA_PERMISSION);
                return;
            }
        }

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            File photo = ResourceUtils.createTemporaryFile("image_extra", JPG);
            activity.getIntent().putExtra("image_extra", Uri.fromFile(photo));
            // Only the path is kept: the empty file is removed before capture, and if removal
            // fails no camera app is started.
            if(!photo.delete()){
                return;
            }
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
        } catch (IOException e) {
            return;
        }
        // This is not reached after an IOException, so the intent always carries EXTRA_OUTPUT.
        // If no app handles the intent, nothing launches.
        if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(takePictureIntent, Codes.REQUEST_IMAGE_CAPTURE);
        }
    }

    /**
     * No output file is needed here; the picker returns a reference to the chosen item in the
     * result.
     */
    public static void dispatchLoadPictureIntent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!((BaseActivity) activity).checkStoragePermission()) {
                ((BaseActivity) activity).requestStoragePermission(Codes.REQUEST_READ_GALLERY_PERMISSION);
                return;
            }
        }

        Intent intent;
        // ACTION_OPEN_DOCUMENT exists from API 19, so older devices use ACTION_GET_CONTENT;
        // CATEGORY_OPENABLE limits results to items that can be opened as a stream.
        if (Build.VERSION.SDK_INT < 19) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
        } else {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
        }
        intent.setType(IMAGE);
        activity.startActivityForResult(intent, Codes.REQUEST_GALLERY_ACTION);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null)
        {
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // requestFeature must come before the dialog's content is set, which happens after
        // onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View rootView = inflater.inflate(R.layout.camera_dialog, null);
        ButterKnife.bind(this, rootView);

        tvTakePhoto.setOnClickListener(view -> {
            dismiss();
            dispatchTakePictureIntent(getActivity());
        });

        tvFromFile.setOnClickListener(view -> {
            dismiss();
            dispatchLoadPictureIntent(getActivity());
        });

        TextView tvCancel = (TextView) rootView.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(view -> dismiss());

        // The root fills the window, so a tap anywhere outside the option rows closes the menu.
        rootView.setOnClickListener(view -> dismiss());

        return rootView;
    }
}
