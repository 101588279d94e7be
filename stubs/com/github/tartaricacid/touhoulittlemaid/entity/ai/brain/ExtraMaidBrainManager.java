// Stand-in.
package com.github.tartaricacid.touhoulittlemaid.entity.ai.brain;
import java.util.*;
public class ExtraMaidBrainManager {
    public static final List MEMORIES = new ArrayList(), SENSORS = new ArrayList(), CORE = new ArrayList();
    public void addExtraMaidBrain(com.github.tartaricacid.touhoulittlemaid.api.entity.ai.IExtraMaidBrain b) {
        MEMORIES.addAll(b.getExtraMemoryTypes());
        SENSORS.addAll(b.getExtraSensorTypes());
        CORE.addAll(b.getCoreBehaviors());
    }
}
