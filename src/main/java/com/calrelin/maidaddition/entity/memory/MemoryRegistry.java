/*
 * Declares three ItemStack memories and three sensors through deferred registers. The register
 * calls run when the class initialises. When its addExtraMaidBrain hook is called, it hands itself
 * to ExtraMaidBrainManager, which pulls those memories, those sensors and one core behaviour from
 * the three getters. Those getters call RegistryObject.get, so they only work after Forge has
 * filled the registries.
 */
package com.calrelin.maidaddition.entity.memory;

import com.calrelin.maidaddition.entity.behaviour.CalculateCraftingStackBehaviour;
import com.calrelin.maidaddition.entity.sensor.*;
import com.github.tartaricacid.touhoulittlemaid.api.*;
import com.github.tartaricacid.touhoulittlemaid.api.entity.ai.IExtraMaidBrain;
import com.github.tartaricacid.touhoulittlemaid.entity.ai.brain.ExtraMaidBrainManager;
import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.Optional;

import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.sensing.SensorType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.*;

@LittleMaidExtension
public class MemoryRegistry implements ILittleMaid, IExtraMaidBrain {
    public static final DeferredRegister<MemoryModuleType<?>> MEMORY_MODULE_TYPES = DeferredRegister.create(ForgeRegistries.MEMORY_MODULE_TYPES, "maidaddition");
    /**
     * Optional.empty() gives no codec, so this memory is not written to the maid's saved data.
     */
    public static final RegistryObject<MemoryModuleType<ItemStack>> CLIPBOARD_IN_HAND = MEMORY_MODULE_TYPES.register("clipboard_in_hand", () -> new MemoryModuleType<>(Optional.empty()));
    public static final RegistryObject<MemoryModuleType<ItemStack>> STORAGE_DEFINITION_FROM = MEMORY_MODULE_TYPES.register("storage_definition_from", () -> new MemoryModuleType<>(Optional.empty()));
    public static final RegistryObject<MemoryModuleType<ItemStack>> STORAGE_DEFINITION_TO = MEMORY_MODULE_TYPES.register("storage_definition_to", () -> new MemoryModuleType<>(Optional.empty()));

    public static final DeferredRegister<SensorType<?>> SENSOR_TYPES = DeferredRegister.create(ForgeRegistries.SENSOR_TYPES, "maidaddition");
    /**
     * Registered in this order: clipboard, storage_definition_from, storage_definition_to;
     * getExtraSensorTypes returns them in the same order.
     */
    public static final List<RegistryObject<SensorType<?>>> SENSORS = List.of(SENSOR_TYPES.register("clipboard", () -> new SensorType<>(ClipboardSensor::new)),
            SENSOR_TYPES.register("storage_definition_from", () -> new SensorType<>(StorageDefinitionFromSensor::new)),
            SENSOR_TYPES.register("storage_definition_to", () -> new SensorType<>(StorageDefinitionToSensor::new)));

    @Override
    public void addExtraMaidBrain(ExtraMaidBrainManager manager) {
        // Registers this instance as the source of the extra memories, sensors and behaviour
        // below.
        manager.addExtraMaidBrain(this);
    }

    @Override
    public List getExtraMemoryTypes() {
        return List.of(CLIPBOARD_IN_HAND.get(), STORAGE_DEFINITION_FROM.get(), STORAGE_DEFINITION_TO.get());
    }

    @Override
    public List getExtraSensorTypes() {
        return SENSORS.stream().map(RegistryObject::get).toList();
    }

    @Override
    public List getCoreBehaviors() {
        // A new CalculateCraftingStackBehaviour is made on each call and paired with priority 5
        // for the core activity.
        return List.of(Pair.of(5, new CalculateCraftingStackBehaviour()));
    }
}
