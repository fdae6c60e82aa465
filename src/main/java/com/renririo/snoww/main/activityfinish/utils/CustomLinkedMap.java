package com.renririo.snoww.main.activityfinish.utils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Insertion-ordered map whose entries can also be read by position.
 */
public class CustomLinkedMap<K, V> extends LinkedHashMap<K, V> {

    /**
     * Returns the entry at that insertion position, or null when the position is outside the map.
     */
    public Map.Entry<K, V> getEntry(int position) {
        if (position < 0 || position >= size()) {
            return null;
        }
        int index = 0;
        for (Map.Entry<K, V> entry : entrySet()) {
            if (index++ == position) {
                return entry;
            }
        }
        return null;
    }
}
