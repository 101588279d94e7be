// Stand-in.
package com.github.tartaricacid.touhoulittlemaid.entity.task;
import com.github.tartaricacid.touhoulittlemaid.api.task.IMaidTask;
public class TaskManager {
    private static final java.util.List<IMaidTask> TASK_INDEX = new java.util.ArrayList<>();
    public static java.util.List<IMaidTask> getTaskIndex() { return TASK_INDEX; }
}
