// Stand-in.
package net.minecraft.world.entity.ai;
import java.util.*;
import net.minecraft.world.entity.ai.memory.*;
public class Brain<E extends net.minecraft.world.entity.Entity> {
    final Map<MemoryModuleType<?>, Object> memories = new HashMap<>();
    final List<net.minecraft.world.entity.ai.sensing.SensorType> sensors;
    final List<com.mojang.datafixers.util.Pair<?, net.minecraft.world.entity.ai.behavior.BehaviorControl>> core;
    public Brain(List<MemoryModuleType<?>> m, List s, List c) { m.forEach(t -> memories.put(t, null)); sensors = s; core = c; }
    public <U> Optional<U> m_21952_(MemoryModuleType<U> t) { return Optional.ofNullable((U) memories.get(t)); }
    public <U> void m_21879_(MemoryModuleType<U> t, U v) { memories.replace(t, v); }
    public <U> void m_21886_(MemoryModuleType<U> t, Optional<? extends U> v) { memories.replace(t, v.orElse(null)); }
    public boolean m_21876_(MemoryModuleType<?> t, MemoryStatus s) { return memories.containsKey(t) && (s == MemoryStatus.REGISTERED || memories.get(t) != null); }
    public void m_21865_(net.minecraft.server.level.ServerLevel l, E e) {
        // A new sensor is made every tick here; Minecraft's Brain keeps one per type.
        sensors.forEach(s -> s.m_26827_().m_26826_(l, e));
        core.forEach(b -> b.getSecond().m_22554_(l, e, 0));
    }
}
