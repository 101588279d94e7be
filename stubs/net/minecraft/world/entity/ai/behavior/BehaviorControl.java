// Stand-in.
package net.minecraft.world.entity.ai.behavior;
public interface BehaviorControl<E> {
    boolean m_22554_(net.minecraft.server.level.ServerLevel l, E e, long gameTime);
}
