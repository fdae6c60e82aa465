/*
 * View contract for a gallery page; its data type is plain Object, and the page ignores setData.
 */
package com.renririo.snoww.main.feed.activitydetails.photo.gallery;

import com.renririo.snoww.base.BaseView;

interface GalleryView extends BaseView<Object> {
}
