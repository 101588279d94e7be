// Stand-in. Making one posts AttachCapabilitiesEvent.
package net.minecraft.world.entity;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
public abstract class Entity implements ICapabilityProvider {
    private final net.minecraft.world.level.Level level;
    private final net.minecraftforge.event.AttachCapabilitiesEvent<Entity> attached = new net.minecraftforge.event.AttachCapabilitiesEvent<>(this);
    public Entity(net.minecraft.world.level.Level l) { level = l; net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(attached); }
    public net.minecraft.world.level.Level m_9236_() { return level; }
    public abstract net.minecraft.world.entity.ai.Brain<?> m_6274_();
    public <T> LazyOptional<T> getCapability(Capability<T> c, net.minecraft.core.Direction d) {
        for (ICapabilityProvider p : attached.providers()) if (p.getCapability(c, d).isPresent()) return p.getCapability(c, d);
        return LazyOptional.empty();
    }
}
