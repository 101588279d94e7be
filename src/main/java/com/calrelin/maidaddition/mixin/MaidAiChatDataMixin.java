package com.calrelin.maidaddition.mixin;

import com.calrelin.maidaddition.threads.CalculateTaskThread;
import com.github.tartaricacid.touhoulittlemaid.ai.manager.entity.MaidAIChatData;
import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = MaidAIChatData.class, remap = false)
public class MaidAiChatDataMixin {

    @Final
    @Shadow
    protected EntityMaid maid;

    @Inject(method = "addUserHistory", at = @At(value = "HEAD"))
    public void addUserHistory(String message, CallbackInfo ci) {
        // Runs at HEAD, so the thread starts before the message is added to history; it gets the
        // message directly instead.
        // Every user message starts its own thread, running concurrently with the chat.
        new CalculateTaskThread(this.maid, message).start();
    }
}
