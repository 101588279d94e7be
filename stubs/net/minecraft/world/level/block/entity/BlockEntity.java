// Stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraftforge.common.capabilities.*;
public record BlockEntity(net.minecraftforge.items.ItemStackHandler items) implements ICapabilityProvider {
    public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(Capability<T> c, net.minecraft.core.Direction d) {
        return net.minecraftforge.common.util.LazyOptional.of(c == ForgeCapabilities.ITEM_HANDLER && items != null ? () -> items : null).cast();
    }
}
