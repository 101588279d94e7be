// Stand-in.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.entity.BlockEntity;
public class Level {
    public final java.util.Map<BlockPos, BlockEntity> blockEntities = new java.util.HashMap<>();
    final RecipeManager recipes = new RecipeManager();
    /**
     * Minecraft's server Level gives null off its thread.
     */
    public BlockEntity m_7702_(BlockPos p) { return blockEntities.get(p); }
    public RecipeManager m_7465_() { return recipes; }
    public RegistryAccess m_9598_() { return new RegistryAccess(); }
}
