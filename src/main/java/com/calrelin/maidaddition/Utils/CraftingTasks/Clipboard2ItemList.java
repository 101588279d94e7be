/*
 * Totals a clipboard's entries across all pages into an ItemList, keyed by each entry's icon item.
 * Entries whose icon m_41619_ reports true are skipped, and repeated items add up.
 */
package com.calrelin.maidaddition.Utils.CraftingTasks;

import com.simibubi.create.content.equipment.clipboard.ClipboardEntry;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Clipboard2ItemList {
    public static ItemList fromClipboard(ItemStack clipboard) {
        ItemList result = new ItemList();
        ClipboardEntry.readAll(clipboard).stream().flatMap(List::stream).filter(entry -> !entry.icon.m_41619_())
                .forEach(entry -> result.add(entry.icon.m_41720_(), entry.itemAmount));
        return result;
    }
}
