// Stand-in for Forge's FMLPostInitializationEvent, not Forge.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {}
