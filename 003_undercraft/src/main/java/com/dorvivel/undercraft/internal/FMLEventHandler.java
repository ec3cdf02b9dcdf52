/*
 * Subscribed on the Forge event bus in init, it ticks the server and client schedulers once each
 * per game tick.
 */
package com.dorvivel.undercraft.internal;

import com.dorvivel.undercraft.util.Scheduler;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * this event just tick the scheduler of undercraft
 */
public final class FMLEventHandler {

    @SubscribeEvent
    public void scheduleServerTick(TickEvent.ServerTickEvent e) {
        // Tick events fire at START and END; acting only at END runs queued tasks once per tick.
        if (TickEvent.Phase.END == e.phase) {
            ((SchedulerBase) Scheduler.server()).tick();
        }
    }

    @SubscribeEvent
    public void scheduleClientTick(TickEvent.ClientTickEvent e) {
        if (TickEvent.Phase.END == e.phase) {
            ((SchedulerBase) Scheduler.client()).tick();
        }
    }
}
