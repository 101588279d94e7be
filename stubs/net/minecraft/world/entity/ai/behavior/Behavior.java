// Stand-in.
package net.minecraft.world.entity.ai.behavior;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.memory.*;
public abstract class Behavior<E extends net.minecraft.world.entity.Entity> implements BehaviorControl<E> {
    final java.util.Map<MemoryModuleType<?>, MemoryStatus> required;
    public Behavior(java.util.Map<MemoryModuleType<?>, MemoryStatus> r) { required = r; }
    /**
     * No running state is kept here, unlike Minecraft's Behavior.
     */
    public final boolean m_22554_(ServerLevel l, E e, long t) {
        boolean start = required.entrySet().stream().allMatch(r -> e.m_6274_().m_21876_(r.getKey(), r.getValue())) && m_6114_(l, e);
        if (start) m_6735_(l, e, t);
        return start;
    }
    protected boolean m_6114_(ServerLevel l, E e) { return true; }
    protected void m_6735_(ServerLevel l, E e, long t) {}
}
