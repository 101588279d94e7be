/*
 * Maps the storages listed on a storage-define stack to their positions, in order; the list from
 * Stream.toList is unmodifiable.
 */
package com.calrelin.maidaddition.Utils.CraftingTasks;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;

import studio.fantasyit.maid_storage_manager.items.StorageDefineBauble;

public class StorageDefine2ChestsPos {
    public static List<BlockPos> fromStorageDefine(ItemStack storageDefine) {
        return StorageDefineBauble.getStorages(storageDefine).stream().map(storage -> storage.pos).toList();
    }
}
