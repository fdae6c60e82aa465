/*
 * View contract for the device list, typed with a list of ConnectDeviceEnum values as its data.
 */
package com.renririo.snoww.main.more.connectdevice;

import com.renririo.snoww.base.BaseView;

import java.util.List;

public interface ConnectDeviceView extends BaseView<List<ConnectDeviceEnum>> {
}
