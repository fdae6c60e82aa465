/*
 * Shows a web page whose address and toolbar title come from the fragment arguments, in a WebView
 * with JavaScript on. A progress indicator is shown when a load starts and hidden in
 * onPageFinished, and links open in the same WebView.
 */
package com.renririo.snoww.terms;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseFragment;

public class WebViewFragment extends BaseFragment<WebViewView, WebViewPresenter>
        implements WebViewView  {
    public static final String URL_EXTRAS = "url_extras";
    public static final String TITLE_EXTRAS = "title_extras";

    private String url;

    @BindView(R.id.webView)
    WebView webView;


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments() must return a bundle here, or this line throws; URL_EXTRAS gives the page
        // and TITLE_EXTRAS the title.
        url = getArguments().getString(URL_EXTRAS);
        loadUrl();
        setToolbarTitle(getArguments().getString(TITLE_EXTRAS));
    }

    private void loadUrl() {
        webView.loadUrl(url);

        showProgress();

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Here url is the clicked link, a parameter hiding the field, which keeps the
                // first address; returning true means the WebView does not also handle the link
                // itself.
                view.loadUrl(url);
                showProgress();
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                hideProgress();
            }

        });
        webView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.terms_and_condition_fragment;
    }

    @NonNull
    @Override
    public WebViewPresenter createPresenter() {
        return SnowwApplication.getAppComponents().termsPresenter();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        super.showProgress();
    }
}
