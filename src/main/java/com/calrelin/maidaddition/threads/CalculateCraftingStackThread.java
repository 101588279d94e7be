/*
 * Plans crafting for a list of wanted items from the contents of given chests. Chests and items
 * are accepted only while the thread is still NEW. run reads the chest stock once, then recurses
 * through each wanted item in insertion order against that shared stock. It pushes one
 * CraftingTask per chosen recipe, so each product lies below the crafts that feed it. isCompleted
 * is true only after run returns, so a thread that was never started never reports done.
 */
package com.calrelin.maidaddition.threads;

import com.calrelin.maidaddition.Utils.CraftingTasks.*;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public class CalculateCraftingStackThread extends Thread {
    private final ServerLevel level;
    private final List<BlockPos> chests;
    private final ItemList materialsToGet;
    private final Stack<CraftingTask> craftingTaskStack = new Stack<>();

    public CalculateCraftingStackThread(ServerLevel level) { this(level, List.of()); }
    public CalculateCraftingStackThread(ServerLevel level, List<BlockPos> chests) { this(level, chests, new ItemList()); }

    public CalculateCraftingStackThread(ServerLevel level, List<BlockPos> chests, ItemList materialsToGet) {
        this.level = level;
        // Copied so addChest can grow it even when handed an unmodifiable list; materialsToGet is
        // kept by reference instead.
        this.chests = new ArrayList<>(chests);
        this.materialsToGet = materialsToGet;
    }

    public List<BlockPos> getChests() { return chests; }
    public boolean isCompleted() { return getState() == State.TERMINATED; }
    public Stack<CraftingTask> getCraftingTaskStack() { return craftingTaskStack; }

    public boolean addChest(BlockPos pos) {
        return getState() == State.NEW && !chests.contains(pos) && chests.add(pos);
    }

    public boolean addMaterialsToGet(ItemStack stack) {
        if (getState() == State.NEW) materialsToGet.add(stack.m_41720_(), stack.m_41613_());
        return getState() == State.NEW;
    }

    public boolean addMaterialsToGet(ItemList list) {
        if (getState() == State.NEW) list.forEach(materialsToGet::add);
        return getState() == State.NEW;
    }

    @Override
    public void run() {
        ItemList stock = ItemList.getItemListFromChests(level, chests);
        materialsToGet.forEach((item, count) -> calculate(item, count, stock, new HashSet<>()));
    }

    private void calculate(Item item, int count, ItemList stock, Set<Item> chain) {
        // missing is what stock cannot cover, and the next line takes the rest out of stock. Stock
        // 1 and count 2 give missing 1 and stock 0; stock 10 and count 2 give missing 0 and stock
        // 8.
        int missing = Math.max(0, count - stock.getOrDefault(item, 0));
        stock.add(item, missing - count);
        // Stops when nothing is left to craft, or when item is already on the current chain, which
        // ends cycles such as planks needing log needing planks.
        if (missing == 0 || !chain.add(item)) return;
        for (CraftingRecipe recipe : level.m_7465_().m_44013_(RecipeType.f_44107_)) {
            ItemStack result = recipe.m_8043_(level.m_9598_());
            if (result.m_41720_() != item) continue;
            // Ceiling division: 7 missing at 4 per craft gives 2 crafts.
            int times = (missing + result.m_41613_() - 1) / result.m_41613_();
            craftingTaskStack.push(new CraftingTask(recipe, times));
            for (Ingredient ingredient : recipe.m_7527_()) {
                List<ItemStack> choices = Arrays.asList(ingredient.m_43908_());
                // Uses the first choice still in stock, else the first one listed; an ingredient
                // with no choices is skipped, and each slot needs times items.
                choices.stream().filter(choice -> stock.getOrDefault(choice.m_41720_(), 0) > 0).findFirst()
                        .or(() -> choices.stream().findFirst()).ifPresent(chosen -> calculate(chosen.m_41720_(), times, stock, chain));
            }
            break;
        }
        // Removed on return so sibling branches can reach the same item again.
        chain.remove(item);
    }
}
