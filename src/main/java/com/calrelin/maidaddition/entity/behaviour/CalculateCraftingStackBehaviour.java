/*
 * Brain behaviour that rebuilds the maid's crafting plan when she has a clipboard and a source
 * storage definition in memory and her capability is flagged dirty. It turns the clipboard into an
 * item list and, when a target definition exists, removes what the target chests already hold. It
 * then replaces the capability's thread with one seeded with the source chests and that list, and
 * starts it. Creating the thread clears the dirty flag, so the check in m_6114_ fails until a
 * sensor flags the capability again.
 */
package com.calrelin.maidaddition.entity.behaviour;

import com.calrelin.maidaddition.Utils.CraftingTasks.Clipboard2ItemList;
import com.calrelin.maidaddition.Utils.CraftingTasks.ItemList;
import com.calrelin.maidaddition.Utils.CraftingTasks.StorageDefine2ChestsPos;
import com.calrelin.maidaddition.api.ICraftingAndCarryingCapability;
import com.calrelin.maidaddition.capability.ModCapability;
import com.calrelin.maidaddition.entity.memory.MemoryRegistry;
import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;

import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.behavior.Behavior;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;

public class CalculateCraftingStackBehaviour extends Behavior<EntityMaid> {
    public CalculateCraftingStackBehaviour() {
        // The target definition is only REGISTERED, so it may be absent; the clipboard and source
        // definition must both hold values.
        super(Map.of(
                MemoryRegistry.CLIPBOARD_IN_HAND.get(), MemoryStatus.VALUE_PRESENT,
                MemoryRegistry.STORAGE_DEFINITION_FROM.get(), MemoryStatus.VALUE_PRESENT,
                MemoryRegistry.STORAGE_DEFINITION_TO.get(), MemoryStatus.REGISTERED
        ));
    }

    @Override
    protected void m_6735_(ServerLevel level, EntityMaid maid, long gameTime) {
        ItemStack clipboard = maid.m_6274_().m_21952_(MemoryRegistry.CLIPBOARD_IN_HAND.get()).orElse(null);
        ItemStack storageDefinitionFrom = maid.m_6274_().m_21952_(MemoryRegistry.STORAGE_DEFINITION_FROM.get()).orElse(null);
        ItemStack storageDefinitionTo = maid.m_6274_().m_21952_(MemoryRegistry.STORAGE_DEFINITION_TO.get()).orElse(null);
        ItemList materialsToGet;
        // With no target definition, the clipboard's full list is fetched.
        if(storageDefinitionTo == null) {
            materialsToGet = Clipboard2ItemList.fromClipboard(clipboard);
        } else {
            // Only fetch what the target storage does not already hold
            materialsToGet = ItemList.subtract(Clipboard2ItemList.fromClipboard(clipboard), ItemList.getItemListFromChests(level, StorageDefine2ChestsPos.fromStorageDefine(storageDefinitionTo)));
        }

        // The new thread must exist before calculate() is called, because calculate() starts
        // whichever thread the capability holds at that moment.
        maid.getCapability(ModCapability.CRAFTING_AND_CARRYING_CAPABILITY_CAPABILITY).ifPresent(cap -> {
            cap.createNewCalculationThread(StorageDefine2ChestsPos.fromStorageDefine(storageDefinitionFrom), materialsToGet);
            cap.calculate();
        });
    }

    @Override
    protected boolean m_6114_(ServerLevel level, EntityMaid maid) {
        // A one-element array lets the lambda pass its result out, since a local captured by a
        // lambda must be effectively final.
        boolean[] result = new boolean[1];
        LazyOptional<ICraftingAndCarryingCapability> capability = maid.getCapability(ModCapability.CRAFTING_AND_CARRYING_CAPABILITY_CAPABILITY);
        // A maid without the capability never qualifies.
        if(!capability.isPresent()) return false;
        capability.ifPresent(cap -> {
            result[0] = cap.isDirty();
        });
        return result[0];
    }
}
