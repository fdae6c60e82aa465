/*
 * Turns a filled Gear into a create request and sends it asynchronously. On success the server's
 * id is written back into the gear, the gear is saved through GearManager, and the view is told
 * success. On error the base error handler shows the message under the generic error title.
 */
package com.renririo.snoww.main.more.gear.gear.add;

import android.app.Application;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.database.managers.GearManager;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.request.entity.AccessTokenBody;
import com.renririo.snoww.network.request.entity.GearRequest;
import com.renririo.snoww.network.response.entity.activity.Gear;

import javax.inject.Inject;

import retrofit2.Call;

public class AddGearPresenter extends BaseLcePresenter<AddGearView> {

    @Inject
    public AddGearPresenter(Application context, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(context, userPreference, settings, navigator);
    }

    public void createGear(final Gear gear) {
        // The length string is parsed as a double and rounded to the nearest whole number, so
        // "165.6" becomes 166. A null or non-numeric length, or a missing brand, throws here
        // before any request is sent.
        GearRequest gearRequest = new GearRequest(
                gear.getModel(),
                (int) Math.round(Double.parseDouble(gear.getLength())),
                gear.getBrand().getId(),
                gear.getSportId(),
                settings.getAccessToken());

        Call<AccessTokenBody> call = Api.getRetroFitAdapter(context).createGear(gearRequest);

        call.enqueue(new BaseRequestListener<AccessTokenBody>(context) {
            @Override
            protected void onSuccess(AccessTokenBody result) {
                gear.setId(result.getId());
                // The local save happens even if the view has detached, so the gear is kept after
                // the screen closes.
                GearManager.saveGear(gear);

                if (isViewAttached()) {
                    getView().success();
                }
            }

            @Override
            protected void onError(com.renririo.snoww.network.response.entity.base.Error error) {
                handleErrorRequest(error, context.getString(R.string.alert_title_error));
            }
        });
    }


}
