// Stand-in.
package com.github.tartaricacid.touhoulittlemaid.api;
public interface ILittleMaid {
    void addExtraMaidBrain(com.github.tartaricacid.touhoulittlemaid.entity.ai.brain.ExtraMaidBrainManager manager);
}
