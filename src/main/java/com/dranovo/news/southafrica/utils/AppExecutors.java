/*
 * Lazily creates one shared AppExecutors whose disk executor has a single thread, so tasks
 * submitted through getDiskIO run one after another in the order they were submitted.
 */
package com.dranovo.news.southafrica.utils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Shared background executors; disk work runs one task at a time.
 */
public class AppExecutors {
    private static AppExecutors sInstance;
    private final Executor diskIO;

    private AppExecutors(Executor diskIO) {
        this.diskIO = diskIO;
    }

    /**
     * synchronized stops two callers that arrive first at the same time from building two
     * instances.
     */
    public static synchronized AppExecutors getInstance() {
        if (sInstance == null) {
            sInstance = new AppExecutors(Executors.newSingleThreadExecutor());
        }
        return sInstance;
    }

    public Executor getDiskIO() {
        return diskIO;
    }
}
