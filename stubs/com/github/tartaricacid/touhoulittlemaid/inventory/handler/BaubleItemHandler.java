// Stand-in.
package com.github.tartaricacid.touhoulittlemaid.inventory.handler;
public class BaubleItemHandler extends net.minecraftforge.items.ItemStackHandler {
    public BaubleItemHandler(int size) { super(size); }
}
