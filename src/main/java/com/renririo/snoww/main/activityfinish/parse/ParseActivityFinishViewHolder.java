/*
 * Holds the view side of the parse screen. It opens the chosen Uri through the content resolver,
 * shows progress and parses the stream on a new thread. The points go to presenter.process, which
 * posts the built activity back to the view. initData must be called before initView, because
 * initView reads the stored Uri.
 */
package com.renririo.snoww.main.activityfinish.parse;

import android.location.Location;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.View;

import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.main.activityfinish.base.BaseActivityFinishView;
import com.renririo.snoww.main.activityfinish.base.BaseActivityFinishViewHolder;
import com.renririo.snoww.main.activityfinish.utils.AnnotationActivityFinishType;
import com.renririo.snoww.main.feed.sharingactivity.MediaAdapter;
import com.renririo.snoww.main.tracking.testing.Parser;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.List;

public class ParseActivityFinishViewHolder extends BaseActivityFinishViewHolder<BaseActivityFinishView, ParseActivityFinishPresenter> {

    /**
     * Set by initData; the local InputStream in initView shadows this name, so the Uri is reached
     * there as this.data.
     */
    private Uri data;

    public ParseActivityFinishViewHolder(final ParseActivityFinishPresenter presenter, FragmentActivity activity, View rootView, FragmentManager fragmentManager) {
        super(presenter, activity, rootView, fragmentManager);
    }

    public void initData(final Uri data) {
        this.data = data;
    }

    @Override
    protected void initView() {
        InputStream data;
        try {
            // Opened on the calling thread. If the Uri cannot be opened, the error is only logged,
            // and progress is never shown because showProgress comes after this line.
            data = activity.getContentResolver().openInputStream(this.data);
            presenter.getView().showProgress();
            // Parsing runs off the main thread; the presenter posts the result back
            Thread t = new Thread(() -> {
                List<Location> locations = Parser.getPoints(this.activity, data);
                presenter.process(locations);
            });
            t.start();
        } catch (FileNotFoundException e) {
            Log.e(ParseActivityFinishViewHolder.class.getName(), e.getMessage());
        }
    }

    @Override
    protected void initMediaAdapter() {
        // The adapter must exist before the base setup runs, so it is built here with the PARSE
        // type and then super is called.
        mediaAdapter = new MediaAdapter(listOfImages, this, AnnotationActivityFinishType.PARSE);
        super.initMediaAdapter();
    }

    @Override
    public void processSuccess() {

    }

    @Override
    public void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }
}
