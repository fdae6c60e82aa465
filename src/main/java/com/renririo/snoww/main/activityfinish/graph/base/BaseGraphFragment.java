/*
 * Fragment base that owns the graph's view holder and current data object, and forwards presenter
 * callbacks (state, min and max labels) to the holder. update stores new data and reloads. The
 * reload always switches the holder to the "ALTITUDE" option.
 */
package com.renririo.snoww.main.activityfinish.graph.base;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseFragment;

public abstract class BaseGraphFragment<P extends BaseGraphPresenter<O>, H extends BaseGraphViewHolder, O> extends BaseFragment<BaseGraphView, P> implements BaseGraphView<O> {

    /**
     * Never assigned in this class. loadData tolerates null, but setState, setMaxValue and
     * setMinValue dereference it without a check.
     */
    protected H viewHolder;
    protected O value;

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_graph;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // pullToRefresh is ignored. Every load resets the holder to the altitude series.
        if (viewHolder != null)
            viewHolder.setOption("ALTITUDE");
    }

    @Override
    public void setData(O data) {
        this.value = data;
    }

    @Override
    public void setState(String option) {
        viewHolder.setState(option);
    }

    @Override
    public void setMaxValue(float maxValue, String option) {
        viewHolder.setMaxValue(maxValue, option);
    }

    @Override
    public void setMinValue(float minValue, String option) {
        viewHolder.setMinValue(minValue, option);
    }

    public void update(O object){
        value = object;
        loadData(false);
    }

}
