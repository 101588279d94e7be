package com.calrelin.maidaddition.entity.memory;

import com.calrelin.maidaddition.MaidAddition;
import com.calrelin.maidaddition.entity.behaviour.CalculateCraftingStackBehaviour;
import com.calrelin.maidaddition.entity.sensor.*;
import com.github.tartaricacid.touhoulittlemaid.api.*;
import com.github.tartaricacid.touhoulittlemaid.api.entity.ai.IExtraMaidBrain;
import com.github.tartaricacid.touhoulittlemaid.entity.ai.brain.ExtraMaidBrainManager;
import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.Optional;

import net.minecraft.world.entity.ai.behavior.BehaviorControl;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.sensing.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.*;

// The maid's memories and the sensors that fill them; as TLM's extension it gives every maid's brain
// these and the crafting-stack behaviour
@LittleMaidExtension
public class MemoryRegistry implements ILittleMaid, IExtraMaidBrain {
    public static final DeferredRegister<MemoryModuleType<?>> MEMORY_MODULE_TYPES = DeferredRegister.create(ForgeRegistries.MEMORY_MODULE_TYPES, MaidAddition.MODID);
    public static final RegistryObject<MemoryModuleType<ItemStack>> CLIPBOARD_IN_HAND = MEMORY_MODULE_TYPES.register("clipboard_in_hand", () -> new MemoryModuleType<>(Optional.empty()));
    public static final RegistryObject<MemoryModuleType<ItemStack>> STORAGE_DEFINITION_FROM = MEMORY_MODULE_TYPES.register("storage_definition_from", () -> new MemoryModuleType<>(Optional.empty()));
    public static final RegistryObject<MemoryModuleType<ItemStack>> STORAGE_DEFINITION_TO = MEMORY_MODULE_TYPES.register("storage_definition_to", () -> new MemoryModuleType<>(Optional.empty()));

    public static final DeferredRegister<SensorType<?>> SENSOR_TYPES = DeferredRegister.create(ForgeRegistries.SENSOR_TYPES, MaidAddition.MODID);
    public static final RegistryObject<SensorType<ClipboardSensor>> CLIPBOARD_SENSOR = SENSOR_TYPES.register("clipboard", () -> new SensorType<>(ClipboardSensor::new));
    public static final RegistryObject<SensorType<StorageDefinitionFromSensor>> STORAGE_DEFINITION_FROM_SENSOR = SENSOR_TYPES.register("storage_definition_from", () -> new SensorType<>(StorageDefinitionFromSensor::new));
    public static final RegistryObject<SensorType<StorageDefinitionToSensor>> STORAGE_DEFINITION_TO_SENSOR = SENSOR_TYPES.register("storage_definition_to", () -> new SensorType<>(StorageDefinitionToSensor::new));

    @Override
    public void addExtraMaidBrain(ExtraMaidBrainManager manager) {
        manager.addExtraMaidBrain(this);
    }

    @Override
    public List<MemoryModuleType<?>> getExtraMemoryTypes() {
        return List.of(CLIPBOARD_IN_HAND.get(), STORAGE_DEFINITION_FROM.get(), STORAGE_DEFINITION_TO.get());
    }

    @Override
    public List<SensorType<? extends Sensor<? super EntityMaid>>> getExtraSensorTypes() {
        return List.of(CLIPBOARD_SENSOR.get(), STORAGE_DEFINITION_FROM_SENSOR.get(), STORAGE_DEFINITION_TO_SENSOR.get());
    }

    @Override
    public List<Pair<Integer, BehaviorControl<? super EntityMaid>>> getCoreBehaviors() {
        return List.of(Pair.of(5, new CalculateCraftingStackBehaviour()));
    }
}
