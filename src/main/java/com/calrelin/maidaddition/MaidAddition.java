package com.calrelin.maidaddition;

import com.calrelin.maidaddition.capability.ModCapability;
import com.calrelin.maidaddition.entity.memory.MemoryRegistry;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(MaidAddition.MODID)
public class MaidAddition {
    public static final String MODID = "maidaddition";

    public MaidAddition() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        MemoryRegistry.MEMORY_MODULE_TYPES.register(modEventBus);
        MemoryRegistry.SENSOR_TYPES.register(modEventBus);
        MinecraftForge.EVENT_BUS.register(ModCapability.class);
    }
}
