// Stand-in.
package net.minecraft.world.item.crafting;
import net.minecraft.world.item.ItemStack;
public record CraftingRecipe(ItemStack result, Ingredient... ingredients) {
    public java.util.List<Ingredient> m_7527_() { return java.util.List.of(ingredients); }
    public ItemStack m_8043_(net.minecraft.core.RegistryAccess r) { return result; }
}
