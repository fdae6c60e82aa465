package com.renririo.snoww.auth;

import com.renririo.snoww.base.BaseActivityWithToolbar;

/**
 * Host of the choose, login, registration and forgot-password fragments. It keeps the shared
 * toolbar, because those fragments show, hide and title it through BaseFragment.
 */
public abstract class BaseAuthActivity extends BaseActivityWithToolbar {
}
