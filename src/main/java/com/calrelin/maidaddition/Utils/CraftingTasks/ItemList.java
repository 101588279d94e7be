/*
 * Insertion-ordered map from item to count. add sums counts, subtract takes one list from another,
 * and getItemListFromChests totals every slot of the given chests; the last two drop counts of
 * zero or below.
 */
package com.calrelin.maidaddition.Utils.CraftingTasks;

import java.util.LinkedHashMap;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ItemList extends LinkedHashMap<Item, Integer> {
    /**
     * merge keeps a sum of zero or less as an entry, so a list built only by add may hold such
     * counts.
     */
    public void add(Item item, int count) {
        merge(item, count, Integer::sum);
    }

    /**
     * Items only in b are ignored: a {planks 6} minus b {planks 2, log 1} gives {planks 4}.
     */
    public static ItemList subtract(ItemList a, ItemList b) {
        ItemList result = new ItemList();
        a.forEach((item, count) -> result.add(item, count - b.getOrDefault(item, 0)));
        result.values().removeIf(count -> count <= 0);
        return result;
    }

    public static ItemList getItemListFromChests(ServerLevel level, List<BlockPos> chests) {
        ItemList result = new ItemList();
        for (BlockPos pos : chests) {
            if (level.m_7702_(pos) == null) continue;
            level.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(handler -> {
                for (int i = 0; i < handler.getSlots(); i++) result.add(handler.getStackInSlot(i).m_41720_(), handler.getStackInSlot(i).m_41613_());
            });
        }
        // Empty slots add their items with a count of zero or less, so they are dropped here.
        result.values().removeIf(count -> count <= 0);
        return result;
    }
}
