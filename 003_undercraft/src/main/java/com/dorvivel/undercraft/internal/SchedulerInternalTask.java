package com.dorvivel.undercraft.internal;

/**
 * One node of a scheduler's task list: the task, the ticks left before it runs and the node
 * scheduled before it.
 */
public final class SchedulerInternalTask {
	public final Runnable task;
	public long ticksLeft;
	public SchedulerInternalTask next;

	public SchedulerInternalTask(Runnable task, long ticksLeft) {
		this.task = task;
		this.ticksLeft = ticksLeft;
	}
}
