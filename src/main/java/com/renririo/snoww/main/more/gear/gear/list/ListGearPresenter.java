/*
 * Loads the gear list from the server with the stored access token and hands it to the view,
 * saving a copy through GearManager on success. On any error it shows the list GearManager already
 * holds, so the screen can still show gear without a server answer. Results reach the view only
 * while one is attached.
 */
package com.renririo.snoww.main.more.gear.gear.list;

import android.app.Application;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.database.managers.GearManager;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.request.entity.AccessTokenBody;
import com.renririo.snoww.network.response.entity.activity.GearResponse;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;

public class ListGearPresenter extends BaseLcePresenter<ListGearView> {

    @Inject
    public ListGearPresenter(Application context, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(context, userPreference, settings, navigator);
    }

    public void getListOfGear() {
        Call<GearResponse> gear = Api.getRetroFitAdapter(context).getAllGear(new AccessTokenBody(settings.getAccessToken()));
        gear.enqueue(new BaseRequestListener<GearResponse>(context) {
            @Override
            protected void onSuccess(GearResponse result) {
                // A new ArrayList copy is passed to the cache, separate from the list object given
                // to the view.
                GearManager.saveGears(new ArrayList<>(result.getList()));
                // The response can arrive after the fragment has detached, and the cache is still
                // updated in that case.
                if (isViewAttached()) {
                    getView().setList(result.getList());
                }
            }

            @Override
            protected void onError(com.renririo.snoww.network.response.entity.base.Error error) {
                // Fall back to the locally stored gear
                if (isViewAttached()) {
                    getView().setList(GearManager.getListGear());
                }
            }
        });
    }
}
