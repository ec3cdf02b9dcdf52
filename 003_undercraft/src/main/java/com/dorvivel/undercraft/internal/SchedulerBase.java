package com.dorvivel.undercraft.internal;

import com.google.common.util.concurrent.AbstractListeningExecutorService;

/**
 * Guava executor whose queued tasks run from tick, which FMLEventHandler calls on every END tick.
 */
public abstract class SchedulerBase extends AbstractListeningExecutorService {
    /**
     * add task to the update list
     * 
     * @param task
     *            the task to update
     */
    protected abstract void addTask(SchedulerInternalTask task);

    /**
     * update the tasks in SchedulerBase
     */
    protected abstract void tick();
}
