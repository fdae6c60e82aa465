/*
 * A compound row that shows a property title and a value. It reads the title resource and a filter
 * type index from XML attributes. A click opens FilterTimeFragment for TIME; any other type opens
 * FilterFragment with the type in a bundle. The context must be a BaseActivity, since the click
 * handler casts to it.
 */
package com.renririo.snoww.base.view.filtering;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseActivity;
import com.renririo.snoww.main.leaderboards.filter.simpletems.FilterFragment;
import com.renririo.snoww.main.leaderboards.filter.time.FilterTimeFragment;

public class FilterItemView extends LinearLayout {

    @BindView(R.id.tvValue)
    TextView tvValue;

    @BindView(R.id.tvProperty)
    TextView tvProperty;

    private String type;

    /**
     * Only the constructors that take an AttributeSet inflate the layout, bind the views and read
     * the attributes; this one leaves tvValue, tvProperty and type unset.
     */
    public FilterItemView(Context context) {
        super(context);
    }

    public FilterItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root attaches the layout's views directly to this view, so
        // they exist before bind runs.
        inflate(getContext(), R.layout.filter_item, this);
        ButterKnife.bind(this, this);

        init(attrs);
    }

    public FilterItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.filter_item, this);
        ButterKnife.bind(this, this);

        init(attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public FilterItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(getContext(), R.layout.filter_item, this);
        ButterKnife.bind(this, this);

        init(attrs);
    }

    public void setValue(String value){
        tvValue.setText(value);
    }

    private void init(AttributeSet attr){

        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attr,
                R.styleable.FilterItemView, 0, 0);

        // Styleable index 1 is the title resource, or -1 if it is absent. Index 0 is the type
        // position, which defaults to 0 (TIME). A position outside 0–9 makes get throw.
        int titleRes = typedArray.getResourceId(1, -1);
        type = AnnotationFilterType
                .getContentKeys().get(typedArray.getInt(0, 0));
        typedArray.recycle();

        tvProperty.setText(titleRes);

        setOnClickListener(view -> {
            // default is written before the TIME case, but a switch still matches TIME exactly;
            // every other type takes the default branch.
            switch (type) {
                default:
                    Bundle bundle = new Bundle();
                    // The chosen type is passed as a Serializable under the key "filter_type".
                    bundle.putSerializable("filter_type", type);
                    ((BaseActivity) getContext()).openNewFragmentWithBackStack(new FilterFragment(),
                            bundle);
                    break;
                case AnnotationFilterType.TIME:
                    ((BaseActivity) getContext()).openNewFragmentWithBackStack(new FilterTimeFragment(),
                            Bundle.EMPTY);
                    break;
            }
        });
    }

}
