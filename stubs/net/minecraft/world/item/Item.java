// Stand-in.
package net.minecraft.world.item;
public class Item {
    final String name;
    public Item(String name) { this.name = name; }
    public Item m_5456_() { return this; }
    public String toString() { return name; }
}
