// Stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
public record BlockEntity(net.minecraftforge.items.ItemStackHandler items) implements ICapabilityProvider {
    public <T> LazyOptional<T> getCapability(Capability<T> c, net.minecraft.core.Direction d) {
        return LazyOptional.of(c == ForgeCapabilities.ITEM_HANDLER && items != null ? () -> items : null).cast();
    }
}
