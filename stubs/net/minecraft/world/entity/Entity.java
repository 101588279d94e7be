// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
public abstract class Entity implements ICapabilityProvider {
    final Level level;
    final net.minecraftforge.event.AttachCapabilitiesEvent<Entity> attached = new net.minecraftforge.event.AttachCapabilitiesEvent<>(this);
    public Entity(Level l) { level = l; net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(attached); }
    public Level m_9236_() { return level; }
    public abstract net.minecraft.world.entity.ai.Brain<?> m_6274_();
    public <T> LazyOptional<T> getCapability(Capability<T> c, net.minecraft.core.Direction d) {
        return attached.providers().stream().map(p -> p.getCapability(c, d)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
    }
}
