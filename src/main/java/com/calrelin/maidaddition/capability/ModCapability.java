/*
 * Attaches a CraftingAndCarryingCapabilityProvider, under key maidaddition:crafting_and_carrying,
 * to each EntityMaid when its capabilities are gathered; other entities get none.
 */
package com.calrelin.maidaddition.capability;

import com.calrelin.maidaddition.api.ICraftingAndCarryingCapability;
import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ModCapability {
    /**
     * The anonymous CapabilityToken subclass carries the generic type, so Forge can look the
     * capability up by it.
     */
    public static final Capability<ICraftingAndCarryingCapability> CRAFTING_AND_CARRYING_CAPABILITY_CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {});

    @SubscribeEvent
    public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        if (event.getObject() instanceof EntityMaid maid) {
            event.addCapability(new ResourceLocation("maidaddition", "crafting_and_carrying"), new CraftingAndCarryingCapabilityProvider(maid));
        }
    }
}
