// Stand-in.
package net.minecraft.world.item.crafting;
public class RecipeManager {
    public final java.util.List<CraftingRecipe> crafting = new java.util.ArrayList<>();
    /**
     * Type ignored; Minecraft filters by it.
     */
    public <T> java.util.List<T> m_44013_(RecipeType<T> type) { return (java.util.List<T>) crafting; }
}
