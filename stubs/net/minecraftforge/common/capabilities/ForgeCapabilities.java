// Stand-in.
package net.minecraftforge.common.capabilities;
public class ForgeCapabilities {
    /**
     * Forge types it Capability<IItemHandler>.
     */
    public static final Capability<net.minecraftforge.items.ItemStackHandler> ITEM_HANDLER = CapabilityManager.get(new CapabilityToken<>() {});
}
