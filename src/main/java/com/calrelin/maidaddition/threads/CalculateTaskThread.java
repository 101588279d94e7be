/*
 * Sets the maid's task to the first task in TaskManager's index whose uid m_135815_ value,
 * lowercased, occurs anywhere in the lowercased message; with no match the task is left unchanged.
 * For example, "Please FARM the wheat" picks a task named farm.
 */
package com.calrelin.maidaddition.threads;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.github.tartaricacid.touhoulittlemaid.entity.task.TaskManager;

import java.util.Locale;

public class CalculateTaskThread extends Thread {
    private final EntityMaid maid;
    private final String message;

    public CalculateTaskThread(EntityMaid maid, String message) {
        this.maid = maid;
        this.message = message.toLowerCase(Locale.ROOT);
    }

    @Override
    public void run() {
        TaskManager.getTaskIndex().stream().filter(task -> message.contains(task.getUid().m_135815_().toLowerCase(Locale.ROOT))).findFirst().ifPresent(maid::setTask);
    }
}
