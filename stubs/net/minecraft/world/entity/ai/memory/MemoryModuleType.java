// Stand-in.
package net.minecraft.world.entity.ai.memory;
public class MemoryModuleType<U> {
    /**
     * Minecraft keeps this codec; it is dropped here.
     */
    public MemoryModuleType(Object codec) {}
}
