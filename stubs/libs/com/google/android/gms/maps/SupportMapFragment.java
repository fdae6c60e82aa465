package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Maps' SupportMapFragment on the support-library Fragment: its view is a blank surface
 * that passes taps and drags to its GoogleMap. getMapAsync hands the map over on the main thread
 * once the view exists.
 */
public class SupportMapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapSurface surface = new MapSurface(inflater.getContext(), map);
        map.attach(surface);
        ready = true;
        for (OnMapReadyCallback callback : waiting) {
            handler.post(() -> callback.onMapReady(map));
        }
        waiting.clear();
        return surface;
    }

    /**
     * Checks neither the calling thread nor the callback, whereas the Maps SDK throws unless
     * getMapAsync is called on the main thread with a non-null callback.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (ready) {
            handler.post(() -> callback.onMapReady(map));
        } else {
            waiting.add(callback);
        }
    }

    /** A tap (or a click without a touch, taken at the centre) goes to onTap; a drag past the touch slop pans. */
    private static final class MapSurface extends View {

        private final GoogleMap map;
        private final int touchSlop;
        private float downX, downY, lastX, lastY;
        private float tapX = -1, tapY = -1;
        private boolean dragging;

        MapSurface(Context context, GoogleMap map) {
            super(context);
            this.map = map;
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            setOnClickListener(v -> {
                map.onTap(tapX < 0 ? getWidth() / 2f : tapX, tapY < 0 ? getHeight() / 2f : tapY);
                tapX = -1;
                tapY = -1;
            });
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = e.getX();
                    downY = lastY = e.getY();
                    dragging = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    boolean first = !dragging && Math.hypot(e.getX() - downX, e.getY() - downY) > touchSlop;
                    dragging |= first;
                    if (dragging) {
                        map.onDrag(e.getX() - lastX, e.getY() - lastY, first);
                        lastX = e.getX();
                        lastY = e.getY();
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    if (!dragging) {
                        tapX = e.getX();
                        tapY = e.getY();
                        performClick();
                    }
                    return true;
                default:
                    return super.onTouchEvent(e);
            }
        }
    }
}
