/*
 * Fills STORAGE_DEFINITION_FROM from the maid's bauble slots, which
 * CalculateCraftingStackBehaviour needs as the chests to gather materials from. Slots are scanned
 * in index order, and the first StorageDefineBauble in REMOVE mode is stored. The memory is
 * cleared when no slot qualifies.
 */
package com.calrelin.maidaddition.entity.sensor;

import com.calrelin.maidaddition.entity.memory.MemoryRegistry;
import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.github.tartaricacid.touhoulittlemaid.inventory.handler.BaubleItemHandler;

import java.util.Optional;
import java.util.Set;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.sensing.Sensor;
import net.minecraft.world.item.ItemStack;

import studio.fantasyit.maid_storage_manager.items.StorageDefineBauble;

public class StorageDefinitionFromSensor extends Sensor<EntityMaid> {
    /**
     * 女仆背包中查找整理定义
     * 注意，找的是模式为Remove的，不接受Append
     */
    @Override
    protected void m_5578_(ServerLevel serverLevel, EntityMaid entityMaid) {
        BaubleItemHandler bauble = entityMaid.getMaidBauble();
        int maxBauble = bauble.getSlots();

        ItemStack itemInMemory = entityMaid.m_6274_().m_21952_(MemoryRegistry.STORAGE_DEFINITION_FROM.get()).orElse(null);

        for (int i = 0; i < maxBauble; i++) {
            ItemStack itemInBauble = bauble.getStackInSlot(i);
            // Stops at a slot holding the exact stack already remembered, so a REMOVE definition
            // in an earlier slot still wins, and the stored one is kept otherwise.
            if(itemInBauble == itemInMemory) return;
            if(itemInBauble.m_41720_() instanceof StorageDefineBauble) {
                if(StorageDefineBauble.getMode(itemInBauble) == StorageDefineBauble.Mode.REMOVE) {
                    // The first match ends the scan, so with two REMOVE definitions the lower slot
                    // index is the one used.
                    entityMaid.m_6274_().m_21879_(MemoryRegistry.STORAGE_DEFINITION_FROM.get(), itemInBauble);
                    return;
                }
            }
        }
        // Reached only when no slot matched, so the behaviour that needs this memory cannot run.
        entityMaid.m_6274_().m_21886_(MemoryRegistry.STORAGE_DEFINITION_FROM.get(), Optional.empty());
    }

    @Override
    public Set<MemoryModuleType<?>> m_7163_() {
        return Set.of(MemoryRegistry.STORAGE_DEFINITION_FROM.get());
    }
}
