// Stand-in for Forge's Event, not Forge.
package net.minecraftforge.fml.common.eventhandler;

public class Event {}
