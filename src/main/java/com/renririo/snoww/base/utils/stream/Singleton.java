package com.renririo.snoww.base.utils.stream;

/**
 * Lazily built, thread-safe single instance: the first get() calls create(), later calls return
 * that object.
 */
public abstract class Singleton<T> {

    private T instance;

    protected abstract T create();

    public final T get() {
        synchronized (this) {
            if (instance == null) {
                instance = create();
            }
            return instance;
        }
    }
}
