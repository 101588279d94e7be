// Stand-in.
package com.github.tartaricacid.touhoulittlemaid.api.entity.ai;
public interface IExtraMaidBrain {
    java.util.List getExtraMemoryTypes();
    java.util.List getExtraSensorTypes();
    java.util.List getCoreBehaviors();
}
