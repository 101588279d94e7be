// Stand-in.
package com.github.tartaricacid.touhoulittlemaid.api.task;
public interface IMaidTask {
    net.minecraft.resources.ResourceLocation getUid();
}
