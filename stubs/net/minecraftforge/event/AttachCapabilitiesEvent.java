// Stand-in.
package net.minecraftforge.event;
import java.util.*;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
public record AttachCapabilitiesEvent<T>(T getObject, List<ICapabilityProvider> providers) {
    public AttachCapabilitiesEvent(T object) { this(object, new ArrayList<>()); }
    /**
     * Key ignored; Forge rejects duplicate keys.
     */
    public void addCapability(net.minecraft.resources.ResourceLocation key, ICapabilityProvider p) { providers.add(p); }
}
