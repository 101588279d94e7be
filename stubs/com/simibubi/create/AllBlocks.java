// Stand-in.
package com.simibubi.create;
public class AllBlocks {
    /**
     * Create declares CLIPBOARD as a block entry, not an Item.
     */
    public static final net.minecraft.world.item.Item CLIPBOARD = new net.minecraft.world.item.Item("clipboard");
}
