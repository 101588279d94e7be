// Stand-in.
package com.github.tartaricacid.touhoulittlemaid.ai.manager.entity;
public class MaidAIChatData {}
