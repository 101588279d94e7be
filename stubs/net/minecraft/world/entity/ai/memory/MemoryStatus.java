// Stand-in.
package net.minecraft.world.entity.ai.memory;
/**
 * Minecraft's also has VALUE_ABSENT.
 */
public enum MemoryStatus { VALUE_PRESENT, REGISTERED }
