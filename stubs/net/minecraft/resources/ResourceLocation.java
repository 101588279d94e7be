// Stand-in.
package net.minecraft.resources;
public record ResourceLocation(String namespace, String m_135815_) {}
