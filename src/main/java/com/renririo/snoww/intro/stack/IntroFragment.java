/*
 * Shows one page of the intro: an icon inside a TransparentCircle with a line of text below it.
 * initFragment stores a text and a drawable resource id in the arguments. onViewCreated binds the
 * views, applies both ids and pushes the text down with a top margin derived from the screen
 * height, so the text stays below the circle.
 */
package com.renririo.snoww.intro.stack;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renririo.snoww.R;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.base.view.FontTextView;
import com.renririo.snoww.base.view.TransparentCircle;

public class IntroFragment extends Fragment {

    private static String DRAWABLE_EXTRAS = "drawable_extras";
    private static String TEXT_EXTRAS = "text_extras";
    private static String TITLE_EXTRAS = "TITLE_EXTRAS";

    /**
     * These sizes are in dp and are converted to pixels by BitmapUtil when the margin is computed.
     */
    private static final int RADIUS = 145;
    private static final int HEIGHT = 70;
    private static final int MARGIN = 30;

    @BindView(R.id.icon) TransparentCircle icon;
    @BindView(R.id.tvIntro) FontTextView textIntro;

    /**
     * Both parameters are resource ids, text first and drawable second, and are stored in the
     * arguments so they survive recreation of the fragment.
     */
    public static IntroFragment initFragment(int text, int icon) {
        Bundle bundle = new Bundle();
        bundle.putInt(TEXT_EXTRAS, text);
        bundle.putInt(DRAWABLE_EXTRAS, icon);
        IntroFragment introFragment = new IntroFragment();
        introFragment.setArguments(bundle);
        return introFragment;
    }

    public IntroFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.intro_body_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come before the argument block, because icon and textIntro are null until
        // it runs.
        ButterKnife.bind(this, view);
        // Without arguments the icon, the text and the margin keep their values from the layout.
        if (getArguments() != null) {
            int text = getArguments().getInt(TEXT_EXTRAS);
            int drawable = getArguments().getInt(DRAWABLE_EXTRAS);
            icon.setImage(drawable);
            textIntro.setText(text);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) textIntro.getLayoutParams();
            // The top margin is half the screen height minus 70 dp, plus 145 dp and 30 dp, rounded
            // to pixels. For example, with a height of 1920 px and 3 px per dp this is 960 - 210 +
            // 435 + 90 = 1275.
            int node = Math.round(BitmapUtil.getHeight(getContext())/2.0F - BitmapUtil.convertDpToPixel(HEIGHT, getContext())
                    + BitmapUtil.convertDpToPixel(RADIUS, getContext()) + BitmapUtil.convertDpToPixel(MARGIN, getContext()));
            // Only the top margin changes. The other three margins keep their layout values.
            params.setMargins(params.leftMargin, node, params.rightMargin, params.bottomMargin);
        }
    }
}
