/*
 * Holds one maid's crafting-plan state by handing work to a CalculateCraftingStackThread, which is
 * built only when the maid's m_9236_() is a ServerLevel. Callers add chests and materials or seed
 * a new thread, call calculate() to start it, then poll isComplete() before reading the task
 * stack. Calls that check for a missing thread return false or null, or do nothing, on other
 * levels. A dirty flag set from outside hides a finished stack until one of the
 * createNewCalculationThread overloads replaces the thread, and both overloads clear the flag.
 */
package com.calrelin.maidaddition.capability;

import com.calrelin.maidaddition.Utils.CraftingTasks.CraftingTask;
import com.calrelin.maidaddition.Utils.CraftingTasks.ItemList;
import com.calrelin.maidaddition.api.ICraftingAndCarryingCapability;
import com.calrelin.maidaddition.threads.CalculateCraftingStackThread;
import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;

import java.util.List;
import java.util.Stack;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CraftingAndCarryingCapability implements ICraftingAndCarryingCapability {
    public static Logger logger = LogManager.getLogger("maidaddition");
    private EntityMaid maid;

    /**
     * Stays null when the constructor ran on a level that is not a ServerLevel; every
     * createNewCalculationThread call that succeeds swaps in a new instance.
     */
    private CalculateCraftingStackThread thread;

    /**
     * Set by setDirty() when the inputs change, and cleared only when a new thread is created, so
     * a result from the old inputs is not handed out.
     */
    boolean isDirty;

    public CraftingAndCarryingCapability(EntityMaid maid) {
        this.maid = maid;
        if (maid.m_9236_() instanceof ServerLevel serverLevel) {
            thread = new CalculateCraftingStackThread(serverLevel);
        } else {
            thread = null;
        }
        isDirty = false;
    }

    @Override
    public void calculate() {
        if(thread == null) return;
        thread.start();
    }

    @Override
    public boolean isComplete() {
        if (thread == null) return false;
        return thread.isCompleted();
    }

    @Override
    public boolean addChest(BlockPos pos) {
        if(thread == null) return false;
        return thread.addChest(pos);
    }

    @Override
    public boolean addMaterialsToGet(ItemStack stack) {
        if(thread == null) return false;
        return thread.addMaterialsToGet(stack);
    }

    @Override
    @Nullable
    public Stack<CraftingTask> getCraftingTaskStack() {
        // A stack is returned only when the thread has finished and nothing has been flagged since
        // it was created; in every other case the result is null, including when there is no
        // thread.
        if(this.isComplete() && !isDirty) {
            return thread.getCraftingTaskStack();
        }
        return null;
    }

    @Override
    public void setDirty() {
        this.isDirty = true;
    }

    @Override
    public boolean isDirty() {
        return this.isDirty;
    }

    @Override
    public boolean createNewCalculationThread(boolean keepChests) {
        if(maid.m_9236_() instanceof ServerLevel serverLevel) {
            // keepChests passes the current thread's chest list to the new thread; either way,
            // only chests are handed over, never materials.
            if(keepChests) {
                thread = new CalculateCraftingStackThread(serverLevel, thread.getChests());
                isDirty = false;
            } else {
                thread = new CalculateCraftingStackThread(serverLevel);
                isDirty = false;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean createNewCalculationThread(List<BlockPos> chests, ItemList materialsToGet) {
        // Seeds the new thread with both chests and materials in one step, which is the path
        // CalculateCraftingStackBehaviour takes just before it calls calculate().
        if(maid.m_9236_() instanceof ServerLevel serverLevel) {
            thread = new CalculateCraftingStackThread(serverLevel, chests, materialsToGet);
            isDirty = false;
            return true;
        }
        return false;
    }

    @Override
    public boolean addMaterialsToGet(ItemList list) {
        return thread.addMaterialsToGet(list);
    }
}
