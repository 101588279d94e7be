/*
 * Pairs a crafting recipe with how many times to craft it.
 */
package com.calrelin.maidaddition.Utils.CraftingTasks;

import net.minecraft.world.item.crafting.CraftingRecipe;

public record CraftingTask(CraftingRecipe recipe, int times) {}
