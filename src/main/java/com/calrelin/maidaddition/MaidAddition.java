/*
 * Mod entry point: the constructor attaches the memory-type and sensor-type deferred registers to
 * the mod event bus. It then registers ModCapability's static listener on the Forge bus, so maids
 * receive the capability.
 */
package com.calrelin.maidaddition;

import com.calrelin.maidaddition.capability.ModCapability;
import com.calrelin.maidaddition.entity.memory.MemoryRegistry;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("maidaddition")
public class MaidAddition {
    public MaidAddition() {
        MemoryRegistry.MEMORY_MODULE_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
        MemoryRegistry.SENSOR_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
        MinecraftForge.EVENT_BUS.register(ModCapability.class);
    }
}
