// Stand-in.
package net.minecraft.world.item;
public record ItemStack(Item m_41720_, int m_41613_, java.util.Map<String, Object> tag) {
    public static final ItemStack f_41583_ = new ItemStack(new Item("air"), 0);
    public ItemStack(Item item, int count) { this(item, count, new java.util.HashMap<>()); }
    /**
     * Minecraft also treats air as empty; this doesn't.
     */
    public boolean m_41619_() { return m_41613_ <= 0; }
    public String toString() { return m_41613_ + " " + m_41720_; }
}
