// Stand-in.
package com.github.tartaricacid.touhoulittlemaid.entity.task;
import com.github.tartaricacid.touhoulittlemaid.api.task.IMaidTask;
import java.util.*;
public class TaskManager {
    static final List<IMaidTask> TASK_INDEX = new ArrayList<>();
    public static List<IMaidTask> getTaskIndex() { return TASK_INDEX; }
}
