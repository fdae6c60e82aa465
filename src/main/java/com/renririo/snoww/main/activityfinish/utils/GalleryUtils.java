/*
 * Builds a map from image URLs to flags for an activity's gallery. An empty-string key mapped to
 * false is inserted first, and then each media item's image URL is mapped to true.
 */
package com.renririo.snoww.main.activityfinish.utils;

import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Media;

public class GalleryUtils {
    public static CustomLinkedMap<String, Boolean> getAllShownImagesPath(ActivityResponse activity) {
        CustomLinkedMap<String, Boolean> listOfAllImages = new CustomLinkedMap<>();
        // This false entry goes in before any media URL. Media entries never use false, so the
        // flag separates it from real images.
        listOfAllImages.put("", false);
        for (Media media : activity.getMedia()) {
            listOfAllImages.put(media.getImageUrl(), true);
        }
        return listOfAllImages;
    }
}
