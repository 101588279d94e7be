/*
 * Per-maid contract around a crafting calculation: collect chests and wanted items, start it, poll
 * isComplete, then read the task stack. The test adds chests and materials after
 * createNewCalculationThread and before calculate.
 */
package com.calrelin.maidaddition.api;

import com.calrelin.maidaddition.Utils.CraftingTasks.*;

import java.util.List;
import java.util.Stack;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;

public interface ICraftingAndCarryingCapability {
    void calculate();
    boolean isComplete();
    boolean addChest(BlockPos pos);
    boolean addMaterialsToGet(ItemStack stack);
    boolean addMaterialsToGet(ItemList list);
    Stack<CraftingTask> getCraftingTaskStack();
    void setDirty();
    boolean isDirty();
    boolean createNewCalculationThread(boolean keepChests);
    boolean createNewCalculationThread(List<BlockPos> chests, ItemList materialsToGet);
}
