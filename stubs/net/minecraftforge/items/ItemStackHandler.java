// Stand-in.
package net.minecraftforge.items;
import net.minecraft.world.item.ItemStack;
public class ItemStackHandler {
    final ItemStack[] stacks;
    public ItemStackHandler(ItemStack... s) { stacks = s; }
    public ItemStackHandler(int size) { this(java.util.Collections.nCopies(size, ItemStack.f_41583_).toArray(ItemStack[]::new)); }
    public int getSlots() { return stacks.length; }
    public ItemStack getStackInSlot(int i) { return stacks[i]; }
    /**
     * Unlike Forge, no slot check or onContentsChanged call.
     */
    public void setStackInSlot(int i, ItemStack s) { stacks[i] = s; }
}
