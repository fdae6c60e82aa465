/*
 * Lets the user find people to follow: it lists recommended users, replaces them with search
 * results as the query changes, and offers a Facebook route to friends. Text changes go to
 * goToSearch, which either reloads recommendations or asks the presenter to search; the presenter
 * answers through setData or searchUserData. The Facebook button checks the stored Facebook token:
 * without it the presenter runs the login, whose result comes back through onActivityResult, and
 * with it FollowerFragment opens directly.
 */
package com.renririo.snoww.main.profile.addfriends;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseActivity;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.main.profile.baseuser.BaseListUserFragment;
import com.renririo.snoww.main.profile.followlist.FollowerFragment;
import com.renririo.snoww.main.profile.followlist.adapter.FollowerAdapter;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.List;

import org.drasalio.gintonic.annotation.EventTrace;

public class AddFriendsFragment extends BaseListUserFragment<AddFriendsView, AddFriendsPresenter> implements AddFriendsView, BaseListAdapter.BaseItemClickListener<User> {


    public static final String FONTS_OPEN_SANS_TTF = "fonts/OpenSans.ttf";
    /**
     * Size in sp; initSearchEditText converts it to pixels before applying it.
     */
    public static final int TEXT_SIZE = 6;
    public static final String ANDROID_ID_SEARCH_SRC_TEXT = "android:id/search_src_text";
    public static final String ANDROID_ID_SEARCH_PLATE = "android:id/search_plate";
    @BindView(R.id.etSearch)
    SearchView etSearch;

    @BindView(R.id.emptyTextView)
    TextView emptyTextView;

    @BindView(R.id.imgEmpty)
    ImageView imgEmpty;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imgEmpty.setImageResource(R.drawable.placeholder_follow);
        emptyTextView.setText(R.string.follow_placeholder_search);
        emptyTextView.setVisibility(View.GONE);
        setToolbarTitle(getString(R.string._9Gz_px_loc_title));
        initSearchView();
        ((FollowerAdapter) adapter).setShowReason(true);
    }

    public void initSearchView() {
        initSearchPlate();
        initSearchEditText();
        etSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView; searching already
                // happens on each change in onQueryTextChange.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                goToSearch(newText);
                return false;
            }
        });
    }


    public void goToSearch(String newText) {
        fakeSearch(getActivity());
        // Clearing the query, for example deleting the last letter of "a", brings back the
        // recommendation list through loadData(false) instead of searching for an empty name.
        if (newText.isEmpty()) {
            loadData(false);
        } else {
            presenter.searchUser(newText);
        }

    }
    /**
     * Empty body; goToSearch calls it on every query change, so each change passes through a
     * method carrying the FindFriends trace label.
     */
    @EventTrace("FindFriends")
    public void fakeSearch(Activity activity){ }

    public void initSearchEditText() {
        // The SearchView's inner text field is found by its full resource name at run time; null
        // type and package arguments are accepted because the name already includes both.
        final int id = etSearch.getContext().getResources().getIdentifier(ANDROID_ID_SEARCH_SRC_TEXT, null, null);
        TextView searchText = (TextView) etSearch.findViewById(id);
        Typeface myCustomFont = Typeface.createFromAsset(getActivity().getAssets(), FONTS_OPEN_SANS_TTF);
        searchText.setTypeface(myCustomFont);
        // The 6 sp value is converted to pixels and applied with COMPLEX_UNIT_PX, so it is scaled
        // once, not twice.
        searchText.setTextSize(TypedValue.COMPLEX_UNIT_PX, BitmapUtil.convertSpToPixels(TEXT_SIZE, getContext()));
        searchText.setTextColor(getResources().getColor(R.color.dark_grey));
    }

    public void initSearchPlate() {
        // Same lookup by full name as initSearchEditText, here for the plate behind the text,
        // which gets a white rectangle background.
        final int searchPlateId = etSearch.getContext().getResources().getIdentifier(ANDROID_ID_SEARCH_PLATE, null, null);
        etSearch.findViewById(searchPlateId).setBackgroundResource(R.drawable.rectangle_white);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 0 is a canceled result, so progress shows only for other results; the result
        // is forwarded to the presenter either way so the Facebook login callback can run.
        if (resultCode != 0) {
            showProgress();
        }
        presenter.callBackCome(requestCode, resultCode, data);
    }

    @OnClick(R.id.fbConnect)
    public void onCliCkFb() {
        openFb(getActivity());
    }
    @EventTrace("SeeFacebookFriends")
    public void openFb(Activity activity) {
        // A stored Facebook token means linking reached loginFb in the presenter, which saves it;
        // without one the login flow starts and returns through onActivityResult.
        if (settings.getFbAccessToken() == null) {
            presenter.initFbPermission(activity);
        } else {
            openFacebookFriends(user);
        }
    }

    @Override
    public void showError(String error, String title) {
        Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.add_friends_fragment;
    }

    @Override
    protected String getErrorMessage(Throwable throwable, boolean pullToRefresh) {
        // Returns null when the throwable carries no message.
        return throwable.getMessage();
    }

    @Override
    @NonNull
    public AddFriendsPresenter createPresenter() {
        return SnowwApplication.getAppComponents().addFriendsPresenter();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        super.loadData(pullToRefresh);
        if (presenter != null) {
            // Nothing is requested while the presenter is still null; the id comes from the
            // inherited user field.
            presenter.getPotentialFriends(user.getId());
        }
    }

    @Override
    protected void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }

    @Override
    public void showContent() {
        super.showContent();

    }

    @Override
    protected void handleEmptyView() {
        super.handleEmptyView();
        // The placeholder text and image start hidden in onViewCreated and appear only here, after
        // the base class handles the empty state.
        emptyTextView.setVisibility(View.VISIBLE);
        imgEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void openFacebookFriends(User user) {
        Bundle args = new Bundle();
        // The user and the FACEBOOK type reach the new FollowerFragment under extra_user and
        // extra_type; the host activity must be a BaseActivity for the cast below.
        args.putSerializable("extra_user",user);
        args.putSerializable("extra_type","FACEBOOK");
        ((BaseActivity) getActivity()).openNewFragmentWithBackStack(new FollowerFragment(), args);
    }

    @Override
    public void searchUserData(List<User> data) {
        // The list goes to the base setData first, then the adapter is emptied and refilled with
        // the same list.
        super.setData(data);
        adapter.clearAdapter();
        adapter.setItems(data);

    }

    @Override
    public String getErrorTitle() {
        // The presenter passes this as the title for Facebook errors; showError here ignores the
        // title, so null has no visible effect.
        return null;
    }

}
