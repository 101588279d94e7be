/*
 * Sensor that keeps CLIPBOARD_IN_HAND in step with the maid's first hand slot and flags the
 * crafting capability dirty whenever it rewrites that memory. The check uses stack identity rather
 * than contents. As a result, a replaced stack with the same contents still counts as a change,
 * and an unchanged stack costs nothing.
 */
package com.calrelin.maidaddition.entity.sensor;

import com.calrelin.maidaddition.api.ICraftingAndCarryingCapability;
import com.calrelin.maidaddition.capability.ModCapability;
import com.calrelin.maidaddition.entity.memory.MemoryRegistry;
import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.simibubi.create.AllBlocks;

import java.util.Optional;
import java.util.Set;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.sensing.Sensor;
import net.minecraft.world.item.ItemStack;

/**
 * Mirrors the maid's main-hand Create clipboard into CLIPBOARD_IN_HAND. Losing or switching the
 * clipboard marks the capability dirty so the old task stack is withheld.
 */
public class ClipboardSensor extends Sensor<EntityMaid> {
    @Override
    protected void m_5578_(ServerLevel serverLevel, EntityMaid entityMaid) {
        ItemStack itemInMainHand = entityMaid.getHandsInvWrapper().getStackInSlot(0);

        ItemStack itemInMemory = entityMaid.m_6274_().m_21952_(MemoryRegistry.CLIPBOARD_IN_HAND.get()).orElse(null);
        // Comparison is by reference, so the memory is only left alone when it holds the very same
        // stack object as the hand.
        if(itemInMemory == itemInMainHand) return;
        // An empty hand clears the memory and flags the capability before the item check below
        // runs.
        if(itemInMainHand.m_41619_()) {
            entityMaid.m_6274_().m_21886_(MemoryRegistry.CLIPBOARD_IN_HAND.get(), Optional.empty());
            entityMaid.getCapability(ModCapability.CRAFTING_AND_CARRYING_CAPABILITY_CAPABILITY).ifPresent(ICraftingAndCarryingCapability::setDirty);
        }
        // Switching to another clipboard stack updates the memory and marks the result stale.
        if(itemInMainHand.m_41720_().equals(AllBlocks.CLIPBOARD.m_5456_())) {
            entityMaid.m_6274_().m_21879_(MemoryRegistry.CLIPBOARD_IN_HAND.get(), itemInMainHand);
            entityMaid.getCapability(ModCapability.CRAFTING_AND_CARRYING_CAPABILITY_CAPABILITY).ifPresent(ICraftingAndCarryingCapability::setDirty);
        } else {
            entityMaid.m_6274_().m_21886_(MemoryRegistry.CLIPBOARD_IN_HAND.get(), Optional.empty());
            entityMaid.getCapability(ModCapability.CRAFTING_AND_CARRYING_CAPABILITY_CAPABILITY).ifPresent(ICraftingAndCarryingCapability::setDirty);
        }
    }

    @Override
    public Set<MemoryModuleType<?>> m_7163_() {
        // Declares the single memory this sensor writes.
        return Set.of(MemoryRegistry.CLIPBOARD_IN_HAND.get());
    }
}
