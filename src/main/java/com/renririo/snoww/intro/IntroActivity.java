/*
 * Hosts the paged intro fragment and offers two launch intents for it. The plain intent passes an
 * empty argument bundle, which the fragment treats as the default onboarding flow. The GDPR intent
 * passes a page limit, a pre-end page and a flag that switch the fragment to the consent flow.
 */
package com.renririo.snoww.intro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseActivityWithToolbar;

public class IntroActivity extends BaseActivityWithToolbar {

    public static Intent getIntroBaseFragment(Context context) {
        Intent intent = new Intent(context, IntroActivity.class);
        intent.putExtra("name.fragment.extra", IntroBaseFragment.class.getName());
        intent.putExtra("args.fragment.extra", Bundle.EMPTY);
        return intent;
    }


    public static Intent getGdprBaseFragment(Context context) {
        Intent intent = new Intent(context, IntroActivity.class);
        intent.putExtra("name.fragment.extra", IntroBaseFragment.class.getName());
        Bundle bundle = new Bundle();
        // With maxPage 2 and preEnd 1, Skip stays hidden, and the Next button shows its final
        // label from page index 1 onward.
        bundle.putInt(IntroBaseFragment.MAX_PAGE, 2);
        bundle.putInt(IntroBaseFragment.PRE_END, 1);
        bundle.putBoolean(IntroBaseFragment.IS_NOT_INTRO, true);
        intent.putExtra("args.fragment.extra", bundle);
        return intent;
    }


    @Override
    protected String getToolbarTitle() {
        return getString(R.string.lfR_Ah_vIc_title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
