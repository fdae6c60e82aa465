/*
 * Hosts the profile screen in a toolbar activity with a back button. getProfileFragment builds the
 * launching Intent: it names MainProfileFragment as the fragment to show and packs the user into
 * an argument Bundle under extra_user.
 */
package com.renririo.snoww.main.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseActivityWithToolbar;
import com.renririo.snoww.main.profile.root.MainProfileFragment;
import com.renririo.snoww.network.response.entity.user.User;

public class ProfileActivity extends BaseActivityWithToolbar {

    public static Intent getProfileFragment(Context context, User user) {
        Intent intent = new Intent(context, ProfileActivity.class);
        Bundle args = new Bundle();
        args.putSerializable("extra_user",user);
        // The two extra keys and the argument key form the contract with the code that reads this
        // Intent; the user travels as a Serializable.
        intent.putExtra("name.fragment.extra",MainProfileFragment.class.getName());
        intent.putExtra("args.fragment.extra",args);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackButtonVisibility(View.VISIBLE);
        initToolbar();
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.J1C_yQ_jwx_title);
    }
}
