// Stand-in.
package net.minecraft.world.entity.ai.sensing;
import net.minecraft.server.level.ServerLevel;
public abstract class Sensor<E> {
    protected abstract void m_5578_(ServerLevel l, E e);
    public abstract java.util.Set m_7163_();
    /**
     * Senses on every call; Minecraft's counts down a scan rate.
     */
    public final void m_26826_(ServerLevel l, E e) { m_5578_(l, e); }
}
