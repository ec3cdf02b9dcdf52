/*
 * Drives the static schedulers by posting tick events on the Forge bus. It checks on which phase a
 * task runs, in what order due tasks run, and when nested tasks run. Each test lets all of its
 * tasks run, since a task left over on the shared server scheduler would fire during a later test.
 */
package com.dorvivel.undercraft.util;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.dorvivel.undercraft.LoadedMod;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.junit.Before;
import org.junit.Test;

public class SchedulerTest {
	private final List<String> ran = new ArrayList<String>();

	@Before
	public void load() throws Exception {
		LoadedMod.load();
	}

	@Test
	public void serverTaskRunsAtItsEndTickOnly() {
		// A count of 3 falls by one at each END: 2 and 1 after the first two ticks, and 0 at the
		// third END. START alone does nothing.
		Scheduler.server().schedule(() -> this.ran.add("task"), 3);
		LoadedMod.serverTicks(2);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		assertEquals(asList(), this.ran);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		assertEquals(asList("task"), this.ran);
		LoadedMod.serverTicks(5);
		assertEquals(asList("task"), this.ran);
	}

	@Test
	public void dueTasksRunOldestFirstAndLeaveTheWaitingOnes() {
		// After one tick, b has reached 0 while a and c stand at 1. The list is walked newest
		// first (c, then a), and the due tasks are reversed, so they run a then c.
		Scheduler.server().schedule(() -> this.ran.add("a"), 2);
		Scheduler.server().schedule(() -> this.ran.add("b"), 1);
		Scheduler.server().schedule(() -> this.ran.add("c"), 2);
		LoadedMod.serverTicks(1);
		assertEquals(asList("b"), this.ran);
		LoadedMod.serverTicks(1);
		assertEquals(asList("b", "a", "c"), this.ran);
	}

	@Test
	public void taskScheduledByARunningTaskRunsOnALaterTick() {
		// The inner task is pushed while the first tick's due tasks run, after the count-down
		// walk. So it is not counted until the next tick, when its count of 1 reaches 0.
		Scheduler.server().schedule(() -> {
			this.ran.add("outer");
			Scheduler.server().execute(() -> this.ran.add("inner"));
		}, 1);
		LoadedMod.serverTicks(1);
		assertEquals(asList("outer"), this.ran);
		LoadedMod.serverTicks(1);
		assertEquals(asList("outer", "inner"), this.ran);
	}

	@Test
	public void clientSchedulerRunsOnClientTicksOnly() {
		// The client scheduler is counted down only by client END events, so server ticks leave
		// its task waiting.
		Scheduler.client().schedule(() -> this.ran.add("client"), 1);
		LoadedMod.serverTicks(3);
		assertEquals(asList(), this.ran);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		assertEquals(asList("client"), this.ran);
	}
}
