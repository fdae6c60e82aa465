/*
 * Grid adapter over a list of Media. Each cell is inflated from layout_grid_item, sized to the
 * screen width divided by the item count, and filled by BitmapUtil with the item's image.
 */
package com.renririo.snoww.main.feed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renririo.snoww.R;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.network.response.entity.activity.Media;

import java.util.List;

public class PhotoAdapter extends BaseAdapter {

    private static final int FIRST = 0;
    private static final int WIDTH = 300;
    private List<Media> list;
    private int width = 0;
    private int height = 0;
    private int firstHeight = 0;
    private Context context;
    private LayoutInflater inflater;
    /**
     * When true, the last cell shows its tvNumber overlay.
     */
    private boolean isMoreThanFour;

    public PhotoAdapter(List<Media> list, Context context, boolean isMoreFour) {
        this.list = list;
        isMoreThanFour = isMoreFour;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Uses getCount(), so it must run after list is assigned. For example, a width of 1080
        // with 3 items gives 360-pixel cells.
        this.width = Math.round(BitmapUtil.getWidth(context) / getCount());
        height = width;
        // Only the first item's image is requested at this height, 300 dp in pixels. Other items
        // use the square size.
        firstHeight = Math.round(BitmapUtil.convertDpToPixel(WIDTH, context));
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids come from Media, so the ids stay stable for as long as the list does.
        return list.get(i).getId();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = inflater.inflate(R.layout.layout_grid_item, viewGroup, false);
        }
        // Set on every call, including recycled views, so each row keeps the computed height. A
        // value of -1 is MATCH_PARENT for the width.
        view.setLayoutParams(new AbsListView.LayoutParams(-1, height));
        ImageView mImageView = view.findViewById(R.id.imgPhoto);
        TextView tvNumber = view.findViewById(R.id.tvNumber);
        initImage(i, mImageView, tvNumber);
        return view;
    }

    private void initImage(int i, ImageView mImageView, TextView tvNumber) {
        // The overlay is shown only on the last position, and only when isMoreThanFour is set.
        // Every other cell has it set back to GONE.
        tvNumber.setVisibility(isMoreThanFour && i == (list.size() - 1) ? View.VISIBLE : View.GONE);
        BitmapUtil.loadPicassoForFeed(context, list.get(i).getImageUrl(), mImageView, R.drawable.rectangle_image, width, i == FIRST ? firstHeight : height);
    }

}
