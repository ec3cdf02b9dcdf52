/*
 * Scheduler subclass whose head updates go through one shared static AtomicReferenceFieldUpdater.
 */
package com.dorvivel.undercraft.util;

import com.dorvivel.undercraft.internal.SchedulerInternalTask;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import javax.annotation.Nullable;

final class SchedulerNonUnsafe extends Scheduler {
	private static final AtomicReferenceFieldUpdater<Scheduler, SchedulerInternalTask> headUpdater =
			Scheduler.makeHeadUpdater();

	/**
	 * True only when head still equals expect by reference and is then set to newTask; either may
	 * be null.
	 */
	@Override boolean casHead(@Nullable SchedulerInternalTask expect, @Nullable SchedulerInternalTask newTask) {
		return headUpdater.compareAndSet(this, expect, newTask);
	}
}
