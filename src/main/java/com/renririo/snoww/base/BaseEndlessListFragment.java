package com.renririo.snoww.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.List;

/**
 * List fragment with endless scrolling.
 *
 * @param <E> item model type
 * @param <P> presenter type
 * @param <V> view type
 */
public abstract class BaseEndlessListFragment<E, V extends BaseView<List<E>>, P extends MvpPresenter<V>>
        extends BaseMvpLceListFragment<E, V, P> {

    private EndlessScrollListener scrollListener;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super has set up recyclerView and layoutManager, which the listener needs.
        initLoadMoreListener();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Only pull-to-refresh restarts paging; a plain load keeps the current count.
        if (scrollListener != null && pullToRefresh) {
            scrollListener.resetState();
        }
    }

    protected void initLoadMoreListener() {
        if (recyclerView != null) {
            // Clears every scroll listener, not only an earlier paging one, so repeat calls never
            // stack loaders.
            recyclerView.clearOnScrollListeners();
            scrollListener = new EndlessScrollListener(layoutManager);
            recyclerView.addOnScrollListener(scrollListener);
        }
    }


    /**
     * Notify about need to load more data
     */
    protected void loadMoreData() {
    }

    /**
     * Calls loadMoreData when a downward scroll nears the end of the loaded items.
     */
    public class EndlessScrollListener extends RecyclerView.OnScrollListener {
        private static final int VISIBLE_THRESHOLD = 5;
        private int previousTotal = 0; // The total number of items in the dataset after the last load
        /**
         * Starts true, so nothing fires until the first data set arrives.
         */
        private boolean loading = true; // True if we are still waiting for the last set of data to load.
        int visibleItemCount, totalItemCount, firstVisibleItem;

        LinearLayoutManager layoutManager;

        public EndlessScrollListener(LinearLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Upward scrolls never start a load.
            if (dy > 0) {//check for scroll down
                visibleItemCount = recyclerView.getChildCount();
                totalItemCount = layoutManager.getItemCount();
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                if (loading) {
                    // Any rise in item count ends the wait. A page that adds nothing leaves
                    // loading true, and nothing more fires until resetState.
                    if (totalItemCount > previousTotal) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }
                // With 40 items, 10 visible and a threshold of 5, this fires once the first
                // visible position reaches 25.
                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + VISIBLE_THRESHOLD)) {
                    // End has been reached
                    loading = true;
                    loadMoreData();
                }
            }
        }

        /**
         * Call before reloading from the start, so the first new page counts as growth from zero.
         */
        public void resetState() {
            this.previousTotal = 0;
            this.loading = true;
        }
    }

}
