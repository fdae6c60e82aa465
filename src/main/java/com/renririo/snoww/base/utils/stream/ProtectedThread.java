package com.renririo.snoww.base.utils.stream;

import android.util.Log;

/**
 * Protect the thread execution by implementing custom logic
 * when thread execution failed.<br/>
 */
public final class ProtectedThread extends Thread {

    /**
     * One group is shared by every instance and named from the thread count when the class loads.
     */
    private static final ThreadGroup sThreadGroup =
            new ThreadGroup("pthread@" + Thread.activeCount());

    /**
     * Procedure to be protected from failure
     */
    private Runnable target;

    /**
     * Creates a new ProtectedThread instance.
     *
     * @param target Procedure to be protected from failure
     */
    public ProtectedThread(Runnable target) {
        super(sThreadGroup, ProtectedThread.class.getSimpleName());
        this.target = target;
    }

    /**
     * Runs the target on the calling thread, logging any exception it throws.
     */
    @Override
    public synchronized void start() {
        // No new thread is started, so start() may be called repeatedly and reruns the target each
        // time. A null target does nothing.
        if (target != null) {
            xpcall(target);
        }
    }

    /**
     * Only Exception is caught; Errors still reach the caller.
     */
    private static void xpcall(Runnable target) {
        try {
            target.run();
        } catch (Exception ignore) {
            Log.e(ProtectedThread.class.getName(), String.valueOf(ignore.getMessage()));
        }
    }

    /**
     * Left empty, so run() does nothing; the target runs only through start().
     */
    @Override
    public void run() {
    }

}
