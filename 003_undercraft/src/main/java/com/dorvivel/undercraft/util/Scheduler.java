package com.dorvivel.undercraft.util;

import com.dorvivel.undercraft.internal.SchedulerBase;
import com.dorvivel.undercraft.internal.SchedulerInternalTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import javax.annotation.Nullable;

/**
 * Runs tasks a number of game ticks later, on the thread that ticks it. Any thread may schedule:
 * a task is pushed onto the head of the list with casHead, and only tick takes tasks off.
 */
public abstract class Scheduler extends SchedulerBase {
	private static final Scheduler server = new SchedulerNonUnsafe();
	private static final Scheduler client = new SchedulerNonUnsafe();

	/**
	 * The newest task; each task links to the one scheduled before it.
	 */
	@Nullable
	private volatile SchedulerInternalTask head;

	/**
	 * Sets head to newTask if it is still expect, and tells whether it did.
	 */
	abstract boolean casHead(@Nullable SchedulerInternalTask expect, @Nullable SchedulerInternalTask newTask);

	static AtomicReferenceFieldUpdater<Scheduler, SchedulerInternalTask> makeHeadUpdater() {
		return AtomicReferenceFieldUpdater.newUpdater(Scheduler.class, SchedulerInternalTask.class, "head");
	}

	/**
	 * Ticked at the end of each server tick.
	 */
	public static Scheduler server() {
		return server;
	}

	/**
	 * Ticked at the end of each client tick.
	 */
	public static Scheduler client() {
		return client;
	}

	/**
	 * Runs task at the ticks-th tick from now; 20 ticks are a second.
	 */
	public void schedule(Runnable task, long ticks) {
		this.addTask(new SchedulerInternalTask(task, ticks));
	}

	/**
	 * Runs command at the next tick.
	 */
	@Override
	public void execute(Runnable command) {
		this.schedule(command, 1);
	}

	@Override
	protected void addTask(SchedulerInternalTask task) {
		do {
			task.next = this.head;
		} while (!this.casHead(task.next, task));
	}

	/**
	 * Counts each task down and runs, oldest first, those that come due. A task scheduled while
	 * they run is not counted before the next tick.
	 */
	@Override
	protected void tick() {
		List<Runnable> due = new ArrayList<Runnable>();
		SchedulerInternalTask previous = null;
		for (SchedulerInternalTask task = this.head; task != null; task = task.next) {
			if (--task.ticksLeft > 0) {
				previous = task;
			} else {
				due.add(task.task);
				this.unlink(previous, task);
			}
		}
		Collections.reverse(due);
		for (Runnable task : due) {
			task.run();
		}
	}

	private void unlink(@Nullable SchedulerInternalTask previous, SchedulerInternalTask task) {
		if (previous != null) {
			previous.next = task.next;
		} else if (!this.casHead(task, task.next)) {
			// Other threads pushed tasks in front of it meanwhile.
			SchedulerInternalTask before = this.head;
			while (before.next != task) {
				before = before.next;
			}
			before.next = task.next;
		}
	}

	// The game's schedulers are never shut down.

	@Override
	public void shutdown() {}

	@Override
	public List<Runnable> shutdownNow() {
		return Collections.emptyList();
	}

	@Override
	public boolean isShutdown() {
		return false;
	}

	@Override
	public boolean isTerminated() {
		return false;
	}

	@Override
	public boolean awaitTermination(long timeout, TimeUnit unit) {
		return false;
	}
}
