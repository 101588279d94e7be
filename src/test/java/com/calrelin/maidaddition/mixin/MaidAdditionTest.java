/*
 * Runs the mod end to end against a small level. main registers everything and builds a maid
 * holding two storage-define baubles and a clipboard asking for 9 sticks. It ticks the maid's
 * brain and prints the sensed memories, the crafting steps and the task picked from a chat line.
 * The test repeats main and checks those results. It then swaps the hand item, empties the
 * baubles, and drives a calculation through the capability directly.
 */
package com.calrelin.maidaddition.mixin;

import static com.calrelin.maidaddition.capability.ModCapability.*;
import static com.calrelin.maidaddition.entity.memory.MemoryRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import com.calrelin.maidaddition.api.ICraftingAndCarryingCapability;
import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import org.junit.jupiter.api.*;
import studio.fantasyit.maid_storage_manager.items.StorageDefineBauble;

// main is the example: it does the host's part and prints what comes of it
@Timeout(9)
public class MaidAdditionTest {
    static final Item LOG = new Item("log"), PLANKS = new Item("planks"), STICK = new Item("stick");
    static final ServerLevel LEVEL = new ServerLevel();
    static EntityMaid maid;

    /**
     * Puts a one-slot chest at (x, 0, 0) holding count of item and returns a storage-define stack
     * whose tag names that chest and the given mode.
     */
    static ItemStack define(Object mode, int x, Item item, int count) {
        LEVEL.blockEntities.put(new BlockPos(x, 0, 0), new net.minecraft.world.level.block.entity.BlockEntity(new net.minecraftforge.items.ItemStackHandler(new ItemStack(item, count))));
        ItemStack define = new ItemStack(new StorageDefineBauble(), 1);
        define.tag().putAll(java.util.Map.of("mode", mode, "storages", List.of(new studio.fantasyit.maid_storage_manager.storage.Storage(new BlockPos(x, 0, 0)))));
        return define;
    }

    static ICraftingAndCarryingCapability capability(EntityMaid maid) {
        return maid.getCapability(CRAFTING_AND_CARRYING_CAPABILITY_CAPABILITY).supplier().get();
    }

    static List<String> steps(ICraftingAndCarryingCapability cap) throws Exception {
        while (!cap.isComplete()) Thread.sleep(1);
        // Lists tasks in push order, bottom of the stack first, each as times and recipe result,
        // such as "2 x 4 stick".
        return cap.getCraftingTaskStack().stream().map(task -> task.times() + " x " + task.recipe().result()).toList();
    }

    static Object tick() {
        maid.m_6274_().m_21865_(LEVEL, maid);
        return List.of(CLIPBOARD_IN_HAND, STORAGE_DEFINITION_FROM, STORAGE_DEFINITION_TO).stream().flatMap(memory -> maid.m_6274_().m_21952_(memory.get()).stream()).toList();
    }

    // Mixin's part: sets the shadowed field and calls the injected method
    static String chat(String message) throws Exception {
        MaidAiChatDataMixin chatData = new MaidAiChatDataMixin();
        chatData.maid = maid;
        chatData.addUserHistory(message, new org.spongepowered.asm.mixin.injection.callback.CallbackInfo("addUserHistory", false));
        // Joins each live CalculateTaskThread, so the task is set before it is read.
        for (Thread thread : Thread.getAllStackTraces().keySet()) if (thread instanceof com.calrelin.maidaddition.threads.CalculateTaskThread) thread.join();
        return maid.getTask().getUid().m_135815_();
    }

    public static void main(String... args) throws Exception {
        // Must come before any EntityMaid is made, because constructing an entity posts the attach
        // event that ModCapability listens for.
        new com.calrelin.maidaddition.MaidAddition();
        // Fills the manager's lists first, because each EntityMaid builds its brain from them when
        // constructed.
        new com.calrelin.maidaddition.entity.memory.MemoryRegistry().addExtraMaidBrain(new com.github.tartaricacid.touhoulittlemaid.entity.ai.brain.ExtraMaidBrainManager());
        com.github.tartaricacid.touhoulittlemaid.entity.task.TaskManager.getTaskIndex().add(() -> new net.minecraft.resources.ResourceLocation("touhou_little_maid", "farm"));
        ItemStack log = new ItemStack(LOG, 1), planks = new ItemStack(PLANKS, 1), clipboard = new ItemStack(com.simibubi.create.AllBlocks.CLIPBOARD, 1);
        // The recipes are 4 planks from a log, 4 sticks from a log or planks plus planks, and 1
        // log from planks, which forms a planks-log cycle.
        LEVEL.m_7465_().crafting.addAll(List.of(new CraftingRecipe(new ItemStack(PLANKS, 4), new Ingredient(log)),
                new CraftingRecipe(new ItemStack(STICK, 4), new Ingredient(log, planks), new Ingredient(planks)), new CraftingRecipe(log, new Ingredient(planks))));
        maid = new EntityMaid(LEVEL);
        maid.getMaidBauble().setStackInSlot(0, define(StorageDefineBauble.Mode.APPEND, 0, STICK, 2));
        maid.getMaidBauble().setStackInSlot(1, define(StorageDefineBauble.Mode.REMOVE, 1, PLANKS, 2));
        maid.getHandsInvWrapper().setStackInSlot(0, new ItemStack(clipboard.m_41720_(), 1));
        tick(); // a blank one first
        clipboard.tag().put("Pages", List.of(List.of(new com.simibubi.create.content.equipment.clipboard.ClipboardEntry(new ItemStack(STICK, 1), 9))));
        maid.getHandsInvWrapper().setStackInSlot(0, clipboard);
        // Concatenation runs left to right, so the tick that senses the new clipboard comes before
        // the steps are awaited.
        System.out.println("Memories: " + tick() + "\nCrafts, last first: " + steps(capability(maid)) + "\nTask: " + chat("Please FARM the wheat"));
    }

    @Test
    void exampleCraftsTheClipboardBeyondTheAppendChestTakesTheTaskNamedAndForgetsWhatIsGone() throws Exception {
        main();
        // Matches a stock of 2 sticks and 2 planks. The 7 missing sticks at 4 per craft need 2
        // crafts. Their first slot takes both planks and the second finds none, so 2 planks need 1
        // craft. That craft's log needs 1 craft, and the log's planks stop on the cycle.
        assertEquals(List.of("2 x 4 stick", "1 x 4 planks", "1 x 1 log"), steps(capability(maid)));
        assertEquals("farm", chat("Hello"));
        maid.getHandsInvWrapper().setStackInSlot(0, new ItemStack(STICK, 1));
        for (int i = 0; i < 2; i++) maid.getMaidBauble().setStackInSlot(i, ItemStack.f_41583_);
        assertEquals(List.of(), tick());
        ICraftingAndCarryingCapability cap = capability(maid);
        assertNull(cap.getCraftingTaskStack());
        cap.createNewCalculationThread(true);
        // Both adds are expected to be accepted; the chest at (3, 0, 0) has no block entity, so it
        // adds no stock.
        assertTrue(cap.addChest(new BlockPos(3, 0, 0)) && cap.addMaterialsToGet(new ItemStack(PLANKS, 6)));
        cap.calculate();
        // Matches a stock holding 2 planks: 6 wanted leaves 4 missing, and (4 + 3) / 4 = 1 craft.
        // Its log is crafted once before the cycle back to planks stops.
        assertEquals(List.of("1 x 4 planks", "1 x 1 log"), steps(cap));
        assertNull(capability(new EntityMaid(new net.minecraft.world.level.Level())).getCraftingTaskStack());
    }
}
