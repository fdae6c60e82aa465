package com.renririo.snoww.main.tracking.dialog.trophy;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.renririo.snoww.R;
import com.renririo.snoww.base.events.CloseEvent;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.database.managers.AchievementManager;
import com.renririo.snoww.network.response.entity.sociable.Achievement;
import com.renririo.snoww.network.response.entity.sociable.Trophy;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows the current user's trophies that have not been shown yet, one at a time. OK marks the
 * trophy as shown and moves on; after the last one the dialog removes itself and posts a
 * CloseEvent. The hosts open it into their fragment container, where it fills the screen.
 */
public class TrophyUnlokedDialog extends DialogFragment {

    private final List<Achievement> achievements = new ArrayList<>();
    private int position = -1;
    private ImageView imgTrophy;
    private TextView tvNameTrophy;
    private TextView tvDescriptionTrophy;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only a dialog shown on its own window has a title to remove.
        if (getDialog() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(R.layout.dialog_trophy_unloked, container, false);
        imgTrophy = view.findViewById(R.id.imgTrophy);
        tvNameTrophy = view.findViewById(R.id.tvNameTrophy);
        tvDescriptionTrophy = view.findViewById(R.id.tvDescriptionTrophy);
        view.findViewById(R.id.btnOk).setOnClickListener(v -> showNext());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        achievements.clear();
        position = -1;
        for (Achievement achievement : AchievementManager.getAchievementListUnshow()) {
            if (achievement.getTrophy() != null) {
                achievements.add(achievement);
            }
        }
        showNext();
    }

    private void showNext() {
        if (position >= 0) {
            Achievement shown = achievements.get(position);
            shown.setUnshow(true);
            AchievementManager.saveAchievement(shown);
        }
        position++;
        if (position < achievements.size()) {
            Trophy trophy = achievements.get(position).getTrophy();
            BitmapUtil.loadPicasso(getActivity(), trophy.getImageUrl(), imgTrophy, R.drawable.circle_image);
            tvNameTrophy.setText(trophy.getName());
            tvDescriptionTrophy.setText(trophy.getAchievedBody());
        } else {
            EventBus.getDefault().post(new CloseEvent());
            dismiss();
        }
    }
}
