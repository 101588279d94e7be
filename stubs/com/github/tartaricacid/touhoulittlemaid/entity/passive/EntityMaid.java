// Stand-in.
package com.github.tartaricacid.touhoulittlemaid.entity.passive;
import static com.github.tartaricacid.touhoulittlemaid.entity.ai.brain.ExtraMaidBrainManager.*;
import com.github.tartaricacid.touhoulittlemaid.api.task.IMaidTask;
import com.github.tartaricacid.touhoulittlemaid.inventory.handler.BaubleItemHandler;
import net.minecraft.world.entity.ai.Brain;
import net.minecraftforge.items.wrapper.EntityHandsInvWrapper;
public class EntityMaid extends net.minecraft.world.entity.Entity {
    final EntityHandsInvWrapper hands = new EntityHandsInvWrapper();
    final BaubleItemHandler bauble = new BaubleItemHandler(9);
    final Brain<EntityMaid> brain = new Brain<>(MEMORIES, SENSORS, CORE);
    IMaidTask task;
    public EntityMaid(net.minecraft.world.level.Level l) { super(l); }
    public Brain<EntityMaid> m_6274_() { return brain; }
    public EntityHandsInvWrapper getHandsInvWrapper() { return hands; }
    public BaubleItemHandler getMaidBauble() { return bauble; }
    public IMaidTask getTask() { return task; }
    public void setTask(IMaidTask t) { task = t; }
}
