package com.renririo.snoww.base;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base class for content provider of map annotations.
 *
 * @param <T> content item type
 */
public abstract class BaseAnnotationContentProvider<T> {
    protected Map<String, T> tileContents = new LinkedHashMap<>();

    /**
     * initContents runs before subclass fields are initialised. It may call addContent, since
     * tileContents already exists.
     */
    public BaseAnnotationContentProvider() {
        initContents();
    }

    public abstract void initContents();

    protected void addContent(String tileType, T content) {
        this.tileContents.put(tileType, content);
    }

    public T getContent(String tileType) {
        return tileContents.get(tileType);
    }

}
