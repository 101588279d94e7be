/*
 * Supplies the crafting-and-carrying capability for the maid given at construction, creating it
 * only on first use. The provider answers only the CRAFTING_AND_CARRYING_CAPABILITY_CAPABILITY key
 * and returns an empty LazyOptional for any other key. Every lookup with that key reaches the same
 * instance, so its thread and dirty flag last across lookups.
 */
package com.calrelin.maidaddition.capability;

import com.calrelin.maidaddition.api.ICraftingAndCarryingCapability;
import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;

import net.minecraft.core.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CraftingAndCarryingCapabilityProvider implements ICapabilityProvider {
    CraftingAndCarryingCapability cap;

    EntityMaid maid;

    public CraftingAndCarryingCapabilityProvider(EntityMaid maid) {
        this.maid = maid;
    }

    @NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> capability, @Nullable Direction direction) {
        // The method reference defers creation until the optional is resolved, so no thread is
        // built until something actually asks for the capability.
        return capability == ModCapability.CRAFTING_AND_CARRYING_CAPABILITY_CAPABILITY ? LazyOptional.of(this::getOrCreateCapability).cast() : LazyOptional.empty();
    }

    public ICraftingAndCarryingCapability getOrCreateCapability() {
        if (cap == null) {
            cap = new CraftingAndCarryingCapability(maid);
        }

        return cap;
    }
}
