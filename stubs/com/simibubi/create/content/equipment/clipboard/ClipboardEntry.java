// Stand-in.
package com.simibubi.create.content.equipment.clipboard;
import java.util.List;
import net.minecraft.world.item.ItemStack;
public class ClipboardEntry {
    public ItemStack icon;
    public int itemAmount;
    public ClipboardEntry(ItemStack icon, int itemAmount) { this.icon = icon; this.itemAmount = itemAmount; }
    /**
     * Create parses Pages from NBT compounds.
     */
    public static List<List<ClipboardEntry>> readAll(ItemStack s) { return (List) s.tag().getOrDefault("Pages", List.of()); }
}
