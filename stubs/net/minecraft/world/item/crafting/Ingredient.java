// Stand-in.
package net.minecraft.world.item.crafting;
public record Ingredient(net.minecraft.world.item.ItemStack... m_43908_) {}
