// Stand-in.
package net.minecraft.world.level;
import net.minecraft.world.level.block.entity.BlockEntity;
public class Level {
    public final java.util.Map<net.minecraft.core.BlockPos, BlockEntity> blockEntities = new java.util.HashMap<>();
    public final net.minecraft.world.item.crafting.RecipeManager m_7465_ = new net.minecraft.world.item.crafting.RecipeManager();
    public BlockEntity m_7702_(net.minecraft.core.BlockPos p) { return blockEntities.get(p); }
    public net.minecraft.world.item.crafting.RecipeManager m_7465_() { return m_7465_; }
    public net.minecraft.core.RegistryAccess m_9598_() { return new net.minecraft.core.RegistryAccess(); }
}
